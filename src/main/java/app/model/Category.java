/*
 * Holds the Korean and Portuguese labels of a category, which CategoryAdapter shows and
 * CategoryClickListener forwards.
 */
package app.model;

import java.util.ArrayList;

public final class Category {


    public String korean;
    public String portuguese;

    public Category(String korean, String portuguese, ArrayList<SubCategory> subcategories) {
        this.korean = korean;
        this.portuguese = portuguese;
    }
}
