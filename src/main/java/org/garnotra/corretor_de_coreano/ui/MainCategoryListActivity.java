/*
 * Home screen listing categories. onCreate rebuilds the shared CategoryRepository.categories list,
 * points the adapter at that same list and attaches the adapter to the RecyclerView. The list gets
 * a single 학교/escola category holding one subcategory with one sentence. onCreate also makes this
 * activity the inquiry button's click listener, and onClick opens InquiryActivity only for that
 * button's id.
 */
package org.garnotra.corretor_de_coreano.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.corretor.core.CategoryRepository;
import app.model.Category;
import app.model.ClassSentence;
import app.model.SubCategory;
import app.adapter.CategoryAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.garnotra.corretor_de_coreano.R;

public final class MainCategoryListActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Created in the constructor, and its items become the repository list itself.
     */
    public final CategoryAdapter adapter;
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_list_category);
        // This is the static list in CategoryRepository, not a copy. It outlives the activity, so
        // it is emptied first and every onCreate, including a recreation, holds one 학교 entry.
        ArrayList<Category> categories = CategoryRepository.categories;
        categories.clear();
        ArrayList<ClassSentence> sentences = new ArrayList<ClassSentence>();
        // The nested subcategory and its one sentence carry only empty strings; only the
        // category's own two names are filled in.
        sentences.add(new ClassSentence("", "", "", "", ""));
        ArrayList<SubCategory> subCategories = new ArrayList<SubCategory>();
        subCategories.add(new SubCategory("", "", sentences));
        categories.add(new Category("학교", "escola", subCategories));
        // Same list object as the local categories, so the adapter shows exactly the one entry
        // just added.
        adapter.items = CategoryRepository.categories;
        RecyclerView rcv = (RecyclerView) findCachedView(R.id.rcv);
        rcv.setAdapter(this.adapter);
        this.findCachedView(R.id.btn_inquiry).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, which fails the check below, so the click is ignored.
        Integer viewId = v != null ? v.getId() : null;
        if (viewId != null && viewId == R.id.btn_inquiry) {
            Intent intent = new Intent(this, InquiryActivity.class);
            this.startActivity(intent);
        }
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

    public MainCategoryListActivity() {
        super();
        adapter = new CategoryAdapter();
    }
}
