/*
 * Holds a sentence's Korean text, pronunciation and Portuguese text; SentenceAdapter shows the
 * Korean text and SentenceClickListener forwards all three.
 */
package app.model;

public final class ClassSentence {


    public String korean;
    public String pronunciation;
    public String portuguese;

    public ClassSentence(String korean, String pronunciation, String portuguese, String classForm, String classExp) {
        this.korean = korean;
        this.pronunciation = pronunciation;
        this.portuguese = portuguese;
    }
}
