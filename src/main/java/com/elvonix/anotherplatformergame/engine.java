/*
 * Creates the level chosen in game.planetaSeleccionado by handing itself to oleadas.generaNivel,
 * and keeps decoded bitmaps in numbered sprite slots.
 */
package com.elvonix.anotherplatformergame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

/**
 * The Activity that starts the game: it loads the selected level and holds its sprites.
 */
public class engine extends Activity {

    public Bitmap[] sprites = new Bitmap[495];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        oleadas.generaNivel(this);
    }

    /**
     * An out-of-range slot throws ArrayIndexOutOfBoundsException, and loading into a filled slot
     * replaces the bitmap already there.
     */
    public void loadSprite(int slot, int resId) {
        sprites[slot] = BitmapFactory.decodeResource(getResources(), resId);
    }
}
