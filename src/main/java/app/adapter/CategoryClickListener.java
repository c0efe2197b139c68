/*
 * Opens SubCategoryListActivity when a category row is tapped, passing the tapped category's
 * Korean and Portuguese labels as the extras category_kr and category_fn.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.model.Category;

import kotlin.jvm.internal.Intrinsics;

import org.garnotra.corretor_de_coreano.ui.SubCategoryListActivity;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter.CategoryHolder holder;
    public final Category category;

    public CategoryClickListener(CategoryAdapter.CategoryHolder holder, Category category) {
        this.holder = holder;
        this.category = category;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View itemView = this.holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
        // The context comes from the row's item view at click time, so the new screen is started
        // from the context that inflated the list.
        Context context = itemView.getContext();
        Intent intent = new Intent(context, SubCategoryListActivity.class);
        intent.putExtra("category_kr", this.category.korean);
        intent.putExtra("category_fn", this.category.portuguese);
        context.startActivity(intent);
    }
}
