package app.corretor.core;

import app.model.Category;

import java.util.ArrayList;

/**
 * The app's shared category list; MainCategoryListActivity fills it and shows it.
 */
public final class CategoryRepository {

    public static ArrayList<Category> categories = new ArrayList<>();
}
