/*
 * Opens ClassActivity for a tapped sentence, sending its Korean text, Portuguese text and
 * pronunciation as the extras class_sentence_kr, class_sentence_fn and class_pronunciation. The
 * holder and sentence are captured at bind time, and the context is taken from the holder's item
 * view when the tap happens.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.model.ClassSentence;

import kotlin.jvm.internal.Intrinsics;

import org.garnotra.corretor_de_coreano.ui.ClassActivity;

public final class SentenceClickListener implements View.OnClickListener {
    public final SentenceAdapter.SentenceHolder holder;
    public final ClassSentence sentence;

    public SentenceClickListener(SentenceAdapter.SentenceHolder holder, ClassSentence sentence) {
        this.holder = holder;
        this.sentence = sentence;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View itemView = this.holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
        Context context = itemView.getContext();
        Intent intent = new Intent(context, ClassActivity.class);
        intent.putExtra("class_sentence_kr", this.sentence.korean);
        intent.putExtra("class_sentence_fn", this.sentence.portuguese);
        intent.putExtra("class_pronunciation", this.sentence.pronunciation);
        context.startActivity(intent);
    }
}
