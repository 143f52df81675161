package com.valbelio.odiamediumclass1to10books.Models;

/**
 * One entry of the class list: its image and its name.
 */
public class TBModel {

    int image;
    String name;

    public TBModel(int image, String name) {
        this.image = image;
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
