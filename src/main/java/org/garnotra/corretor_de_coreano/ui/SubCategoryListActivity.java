/*
 * Lists the subcategories of the chosen category. onCreate fills the header with the category_kr
 * extra followed by 에서, and with the category_fn extra. It then gives the adapter a one-entry
 * list, 수업/aula with an empty sentence list, and attaches it to the RecyclerView.
 */
package org.garnotra.corretor_de_coreano.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ClassSentence;
import app.model.SubCategory;
import app.adapter.SubCategoryAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.garnotra.corretor_de_coreano.R;

public final class SubCategoryListActivity extends AppCompatActivity {
    public final SubCategoryAdapter adapter;
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_list_sub_category);
        final String category_kr = this.getIntent().getStringExtra("category_kr");
        final String category_fn = this.getIntent().getStringExtra("category_fn");
        TextView categoryKrView = (TextView) findCachedView(R.id.tv_category_name_kn);
        // Concatenation turns a missing extra into the text null, giving null에서.
        categoryKrView.setText(category_kr + "에서");
        TextView categoryFnView = (TextView) findCachedView(R.id.tv_category_name_fn);
        // String.valueOf likewise shows a missing extra as the text null rather than passing null
        // to setText.
        categoryFnView.setText(String.valueOf(category_fn));
        ArrayList<SubCategory> subCategories = new ArrayList<SubCategory>();
        // The sentence list is empty. ClassListActivity builds its own fixed sentences and reads
        // only the subcategory name extras.
        subCategories.add(new SubCategory("수업", "aula",new ArrayList<ClassSentence>()));
        adapter.items = subCategories;
        RecyclerView rcv = (RecyclerView) findCachedView(R.id.rcv);
        rcv.setAdapter(this.adapter);
    }

    /**
     * The first call for an id runs findViewById and stores the result, and later calls return the
     * stored view.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Sets the final adapter field before onCreate assigns its items.
     */
    public SubCategoryListActivity() {
        super();
        adapter = new SubCategoryAdapter();
    }
}
