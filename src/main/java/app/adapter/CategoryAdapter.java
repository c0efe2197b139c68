/*
 * Shows a list of Category entries in a RecyclerView, one item_category row per entry with its
 * Korean and Portuguese labels. onCreateViewHolder inflates a row and wraps it in a
 * CategoryHolder, which looks up the two text views and the clickable container once.
 * onBindViewHolder then fills those views from items at the given position and attaches a
 * CategoryClickListener that carries that holder and category. The public items list is the only
 * data source, so callers fill it and notify the adapter; getItemCount reports its size.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Category;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.garnotra.corretor_de_coreano.R;

public final class CategoryAdapter extends RecyclerView.Adapter {

    /**
     * Backing list, read by position; it starts empty, so the list shows no rows until entries are
     * added.
     */
    public ArrayList<Category> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // A fresh listener is attached on every bind, so a recycled row opens the category it
        // shows now rather than the one it showed before.
        Category category = items.get(position);
        Intrinsics.checkExpressionValueIsNotNull(category, "data[position]");
        ((CategoryHolder) holder).tvKr.setText(category.korean);
        ((CategoryHolder) holder).tvFn.setText(category.portuguese);
        ((CategoryHolder) holder).btnCategory.setOnClickListener(
                new CategoryClickListener((CategoryHolder) holder, category));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");

        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");

        return new CategoryHolder(view);
    }

    public static final class CategoryHolder extends RecyclerView.ViewHolder {

        public final TextView tvKr;

        public final TextView tvFn;

        public final LinearLayout btnCategory;

        public CategoryHolder(View view) {
            super(view);

            // If the layout lacks any of the three ids, the constructor throws a
            // NullPointerException when the row is created rather than failing later at bind.
            TextView tvKr = view.findViewById(R.id.tv_kr);
            if (tvKr == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            this.tvKr = tvKr;

            TextView tvFn = view.findViewById(R.id.tv_fn);
            if (tvFn == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            this.tvFn = tvFn;

            LinearLayout btnCategory = view.findViewById(R.id.ll_btn_category);
            if (btnCategory == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            this.btnCategory = btnCategory;
        }
    }
}
