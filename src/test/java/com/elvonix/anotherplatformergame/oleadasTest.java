/*
 * Launches engine under Robolectric with a chosen record, then checks the static level state in
 * game and the background bitmaps in slots 493 and 494. Each test sets planetaSeleccionado first
 * because onCreate loads the level during setup.
 */
package com.elvonix.anotherplatformergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class oleadasTest {

    private static engine arranca(int planeta) {
        game.planetaSeleccionado = planeta;
        return Robolectric.buildActivity(engine.class).setup().get();
    }

    /**
     * Compares pixels with sameAs against a fresh decode, since each decode yields a separate
     * Bitmap object.
     */
    private static void assertFondos(engine juego, int sky, int mountains) {
        assertTrue(juego.sprites[493].sameAs(BitmapFactory.decodeResource(juego.getResources(), sky)));
        assertTrue(juego.sprites[494].sameAs(BitmapFactory.decodeResource(juego.getResources(), mountains)));
    }

    /** Jobs 1 and 2, and the README's start command: launching engine loads the selected level. */
    @Test
    public void arrancaEngineYCargaNivel() {
        engine juego = arranca(2);

        assertEquals(2, game.ganarCondicion);
        assertEquals(30, game.ganarCantidad);
        assertEquals("Planet 1, level 3: start.", game.textoEvento1);
        assertEquals("Planet 1, level 3: cleared.", game.textoEvento2);
        assertEquals(5, game.npc1);
        assertEquals(7, game.npc2);
        assertEquals(0, game.npc3);
        assertEquals(14540253, game.foregroundMul);
        assertEquals(8704, game.foregroundAdd);
        assertFondos(juego, R.drawable.sky_1, R.drawable.mountain_2);
        // Checks all 3,500 cells of the 50 by 70 map: row 49 must be 1 and every other cell 0.
        for (int r = 0; r < 50; r++) {
            for (int c = 0; c < 70; c++) {
                assertEquals("celda " + r + "," + c, r == 49 ? 1 : 0, game.Mapa[r][c]);
            }
        }
    }

    /** Job 3: the two background layers of another record replace those loaded at the start. */
    @Test
    public void cargaFondoNivelPoneCieloYMontanas() {
        engine juego = arranca(0);

        // Loads record 9's backgrounds over those of record 0, which leaves sky_2 with mountain_2.
        oleadas.cargaFondoNivel(juego, 9);

        assertFondos(juego, R.drawable.sky_2, R.drawable.mountain_2);
    }

    /** Records 10 and up hold zero string ids, so getString throws out of generaNivel. */
    @Test
    public void nivelSinTextosLanza() {
        engine juego = arranca(0);
        // Set after launch, so setup succeeds with record 0 and only the direct generaNivel call
        // fails.
        game.planetaSeleccionado = 10;

        assertThrows(Resources.NotFoundException.class, () -> oleadas.generaNivel(juego));
    }
}
