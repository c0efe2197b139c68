/*
 * Holds a subcategory's Korean and Portuguese labels, which SubCategoryAdapter shows and
 * SubCategoryClickListener forwards.
 */
package app.model;

import java.util.ArrayList;

public final class SubCategory {


    public String korean;
    public String portuguese;

    public SubCategory(String korean, String portuguese, ArrayList<ClassSentence> sentences) {
        this.korean = korean;
        this.portuguese = portuguese;
    }
}
