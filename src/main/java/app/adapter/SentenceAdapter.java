/*
 * Lists ClassSentence entries as item_class rows that show only the Korean text.
 * onCreateViewHolder inflates a row into a SentenceHolder. onBindViewHolder writes the sentence at
 * that position into the row and makes the text view itself the tap target, through a
 * SentenceClickListener. Rows come from the public items list, whose size getItemCount returns.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ClassSentence;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.garnotra.corretor_de_coreano.R;

public final class SentenceAdapter extends RecyclerView.Adapter {

    public ArrayList<ClassSentence> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        ClassSentence classSentence = items.get(position);
        Intrinsics.checkExpressionValueIsNotNull(classSentence, "data[position]");

        // The text view is null-checked here because SentenceHolder stores its lookup unchecked; a
        // layout without tv_kr_sentence fails at the first bind, with the field named in the
        // message.
        TextView tvKrSentence = ((SentenceHolder) holder).tvKrSentence;
        Intrinsics.checkExpressionValueIsNotNull(tvKrSentence, "holder.tvKrSentence");
        tvKrSentence.setText(classSentence.korean);

        ((SentenceHolder) holder).tvKrSentence.setOnClickListener(new SentenceClickListener((SentenceHolder) holder, classSentence));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_class, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");

        return new SentenceHolder(view);
    }

    public static final class SentenceHolder extends RecyclerView.ViewHolder {

        public final TextView tvKrSentence;


        public SentenceHolder(View view) {
            super(view);
            tvKrSentence = view.findViewById(R.id.tv_kr_sentence);
        }
    }
}
