/*
 * Lists SubCategory entries as item_sub_category rows with Korean and Portuguese labels, using the
 * same create-then-bind flow as the other adapters. onCreateViewHolder inflates a row into a
 * SubCategoryHolder. onBindViewHolder fills both labels from items at the position and puts a
 * SubCategoryClickListener on the row container. getItemCount is the size of the public items
 * list.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.SubCategory;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.garnotra.corretor_de_coreano.R;

public final class SubCategoryAdapter extends RecyclerView.Adapter {

    public ArrayList<SubCategory> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Setting a new click listener on each bind keeps a recycled row tied to the subcategory
        // it now shows.
        SubCategory subCategory = items.get(position);
        Intrinsics.checkExpressionValueIsNotNull(subCategory, "data[position]");

        // Each label is null-checked at bind because the holder constructor stores its
        // findViewById results unchecked; a missing id fails here, with the field named in the
        // message.
        TextView tvKr = ((SubCategoryHolder) holder).tvKr;
        Intrinsics.checkExpressionValueIsNotNull(tvKr, "holder.tvKr");
        tvKr.setText(subCategory.korean);

        TextView tvFn = ((SubCategoryHolder) holder).tvFn;
        Intrinsics.checkExpressionValueIsNotNull(tvFn, "holder.tvFn");
        tvFn.setText(subCategory.portuguese);

        ((SubCategoryHolder) holder).btnSubCategory.setOnClickListener(
                new SubCategoryClickListener((SubCategoryHolder) holder, subCategory));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_category, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");

        return new SubCategoryHolder(view);
    }

    public static final class SubCategoryHolder extends RecyclerView.ViewHolder {

        public final TextView tvKr;

        public final TextView tvFn;

        public final LinearLayout btnSubCategory;

        public SubCategoryHolder(View view) {
            super(view);

            // Unlike in CategoryHolder these lookups are not checked, so a missing btnSubCategory
            // only shows up as a NullPointerException when the listener is set during bind.
            tvKr = view.findViewById(R.id.tv_kr);
            tvFn = view.findViewById(R.id.tv_fn);
            btnSubCategory = view.findViewById(R.id.ll_btn_sub_category);
        }
    }
}
