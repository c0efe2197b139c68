package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ClassSentence;

import java.util.ArrayList;

import c.b.a.a_2;

import org.garnotra.corretor_de_coreano.R;

/**
 * Lists class sentences; each row shows the Korean text and opens ClassActivity when tapped.
 */
public final class SentenceAdapter extends RecyclerView.Adapter {

    public ArrayList<ClassSentence> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            a_2.e("holder");
            throw null;
        }
        // position must lie within items; an index outside it throws.
        Object data = items.get(position);
        a_2.b(data, "data[position]");
        ClassSentence classSentence = (ClassSentence) data;

        // The cast relies on onCreateViewHolder having made every holder. The click listener is
        // replaced on each bind, so a recycled row opens the sentence it shows now.
        TextView tvKrSentence = ((SentenceHolder) holder).tvKrSentence;
        a_2.b(tvKrSentence, "holder.tvKrSentence");
        tvKrSentence.setText(classSentence.korean);

        ((SentenceHolder) holder).tvKrSentence.setOnClickListener(new SentenceClickListener((SentenceHolder) holder, classSentence));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            a_2.e("parent");
            throw null;
        }

        // attachToRoot is false because RecyclerView adds the row to the list itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_class, parent, false);
        a_2.b(view, "view");

        return new SentenceHolder(view);
    }

    public static final class SentenceHolder extends RecyclerView.ViewHolder {

        public final TextView tvKrSentence;


        public SentenceHolder(View view) {
            super(view);
            tvKrSentence = (TextView) view.findViewById(R.id.tv_kr_sentence);
        }
    }
}
