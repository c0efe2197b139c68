/*
 * Opens ClassListActivity when a subcategory row is tapped, handing over the Korean and Portuguese
 * labels as subcategory_kr and subcategory_fn. Like the other row listeners, it keeps the holder
 * and subcategory from bind time and reads the context from the holder's item view at click time.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.model.SubCategory;

import kotlin.jvm.internal.Intrinsics;

import org.garnotra.corretor_de_coreano.ui.ClassListActivity;

public final class SubCategoryClickListener implements View.OnClickListener {
    public final SubCategoryAdapter.SubCategoryHolder holder;
    public final SubCategory subCategory;

    public SubCategoryClickListener(SubCategoryAdapter.SubCategoryHolder holder, SubCategory subCategory) {
        this.holder = holder;
        this.subCategory = subCategory;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View itemView = this.holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
        Context context = itemView.getContext();
        Intent intent = new Intent(context, ClassListActivity.class);
        intent.putExtra("subcategory_kr", this.subCategory.korean);
        intent.putExtra("subcategory_fn", this.subCategory.portuguese);
        context.startActivity(intent);
    }
}
