package com.elvonix.anotherplatformergame;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.InputStream;

public class oleadas {

    private static final int[] Tiles = {
            // Planeta 1
            R.raw.mapa_101,
            R.raw.mapa_102,
            R.raw.mapa_103,

            // Planeta 2
            R.raw.mapa_201,
            R.raw.mapa_202,
            R.raw.mapa_203,

            // Planeta 3
            R.raw.mapa_301,
            R.raw.mapa_302,
            R.raw.mapa_303,

            // Planeta 4
            R.raw.mapa_401,
            0,
            0,
            0,

            // Planeta 5
            0,
            0,
            0,
            0,

            // Planeta 6
            0,
            0,
            0,
            0,

            // Planeta 7
            0,
            0,
            0,
            0,

            // huecos
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
    };

    /**
     * Each level is a flat record of 11 ints in the order given below; record n starts at n * 11.
     * Only the first 10 records are filled.
     */
    private static final int[] Nivel = {
            // Objetivo, cantidad, fondosky, fondo2, texto1, texto2, npc1, npc2, npc3, foregroundMul, foregroundAdd
            // Planeta 1
            3, // objetivo=3, nivel 1-1
            30,
            R.drawable.sky_1,
            R.drawable.mountain_1,
            R.string.nivel_1_1_1,
            R.string.nivel_1_1_2,
            5, // npc1=5, agresivo
            6, // npc2=6, disparador
            0, // npc3=0, no existe
            16777215, // de esta manera se mezclan los fondos, RGB sin alfa de 0 a 16777215
            0,
            //-----------------------------
            4, // objetivo=4, nivel 2-1
            12,
            R.drawable.sky_1,
            R.drawable.mountain_3,
            R.string.nivel_1_2_1,
            R.string.nivel_1_2_2,
            5, // npc1=5, agresivo
            9, // npc2=9, disparador rapido
            6, // npc3=6, disparador
            16777215, // de esta manera se mezclan los fondos, RGB sin alfa de 0 a 16777215
            0,
            //-----------------------------
            2, // objetivo=2, nivel 3-1
            30,
            R.drawable.sky_1,
            R.drawable.mountain_2,
            R.string.nivel_1_3_1,
            R.string.nivel_1_3_2,
            5, // npc1=5, agresivo
            7, // npc2=7, disparador medio
            0,
            14540253, // de esta manera se mezclan los fondos, RGB sin alfa de 0 a 16777215
            8704,

            // Planeta 2
            4, // objetivo=4, nivel 1-2
            8,
            R.drawable.sky_4,
            R.drawable.mountain_1,
            R.string.nivel_2_1_1,
            R.string.WELLDONE,
            6, // npc1=6, disparador
            0,  // npc2=0, no existe
            0, // npc3=0, no existe
            13421772, // de esta manera se mezclan los fondos, RGB sin alfa de 0 a 16777215
            13056,
            //-----------------------------
            2, // objetivo=2, nivel 2-2
            35,
            R.drawable.sky_4,
            R.drawable.mountain_1,
            R.string.nivel_2_2_1,
            R.string.WELLDONE,
            5, // npc1=5, agresivo
            0, // npc2=0, no existe
            3, // npc3=3, carabela verde
            13421772, // de esta manera se mezclan los fondos, RGB sin alfa de 0 a 16777215
            13056,
            //-----------------------------
            1, // objetivo=1, nivel 3-2
            0,
            R.drawable.sky_4,
            R.drawable.mountain_1,
            R.string.nivel_2_3_1,
            R.string.nivel_2_3_2,
            5, // npc1=5, agresivo
            6, // npc2=6, disparador
            8, // npc3=8, disparador muy rapido
            13421772, // de esta manera se mezclan los fondos, RGB sin alfa de 0 a 16777215
            13056,

            // Planeta 3
            4, // objetivo=4, nivel 1-3
            3,
            R.drawable.sky_5,
            R.drawable.vacio,
            R.string.nivel_3_1_1,
            R.string.nivel_3_1_2,
            5, // npc1=5, agresivo
            6, // npc2=6, disparador
            0,  // npc3=0, no existe
            16777215, // de esta manera se mezclan los fondos, RGB sin alfa de 0 a 16777215
            0,
            //-----------------------------
            5, // objetivo=5, nivel 2-3
            0,
            R.drawable.sky_5,
            R.drawable.vacio,
            R.string.nivel_3_2_1,
            R.string.WELLDONE,
            13, // npc1=13, agresivo-volador
            0, // npc2=0, no existe
            6, // npc3=6, disparador
            16777215, // de esta manera se mezclan los fondos, RGB sin alfa de 0 a 16777215
            0,
            //-----------------------------
            1, // objetivo=1, nivel 3-3
            0,
            R.drawable.sky_5,
            R.drawable.vacio,
            R.string.nivel_3_3_1,
            R.string.WELLDONE,
            0, // npc1=0, no existe
            0, // npc2=0, no existe
            6, // npc3=6, disparador
            16777215, // de esta manera se mezclan los fondos, RGB sin alfa de 0 a 16777215
            0,

            // Planeta 4
            2, // objetivo=2, nivel 1-4
            45,
            R.drawable.sky_2,
            R.drawable.mountain_2,
            R.string.nivel_4_1_1,
            R.string.WELLDONE,
            5, // npc1=5, agresivo
            0, // npc2=0, no existe
            6, // npc3=6, disparador
            12294502, // de esta manera se mezclan los fondos, RGB sin alfa de 0 a 16777215
            6684706,

            // ______HUECOS_____________________________________________________________________________________________
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0,
    };

    /**
     * Loads only the two background layers, so the backgrounds can be set without reading the map.
     */
    public static void cargaFondoNivel(engine juego, int planetaSeleccionado) {
        // The sky always goes in sprite slot 493 and the mountains in slot 494.
        juego.loadSprite(493, Nivel[(planetaSeleccionado * 11) + 2]);//sky
        juego.loadSprite(494, Nivel[(planetaSeleccionado * 11) + 3]);//mountains
    }

    public static void generaNivel(engine juego) {

        // Tiles and Nivel share one index, so entry n in Tiles must be the map for record n in
        // Nivel.
        int numeroResMapa = Tiles[game.planetaSeleccionado];

        game.ganarCondicion = Nivel[game.planetaSeleccionado * 11];
        game.ganarCantidad = Nivel[(game.planetaSeleccionado * 11) + 1];
        // This runs before the try block, so a record with a zero string id makes getString throw
        // out of generaNivel.
        game.textoEvento1 = juego.getApplicationContext().getString(Nivel[(game.planetaSeleccionado * 11) + 4]);
        game.textoEvento2 = juego.getApplicationContext().getString(Nivel[(game.planetaSeleccionado * 11) + 5]);
        game.npc1 = Nivel[(game.planetaSeleccionado * 11) + 6];
        game.npc2 = Nivel[(game.planetaSeleccionado * 11) + 7];
        game.npc3 = Nivel[(game.planetaSeleccionado * 11) + 8];
        // Both colour values are 0xRRGGBB with no alpha: 14540253 is 0xDDDDDD and 8704 is
        // 0x002200.
        game.foregroundMul = Nivel[(game.planetaSeleccionado * 11) + 9];
        game.foregroundAdd = Nivel[(game.planetaSeleccionado * 11) + 10];

        cargaFondoNivel(juego, game.planetaSeleccionado);

        // 50 rows by 70 columns gives 3500 cells, so a complete map file holds 7000 bytes, two per
        // cell.
        short[] buffer = new short[50 * 70];//numero total de casillas del mapa.

        try {
            // A zero entry in Tiles makes openRawResource throw, which the catch turns into an
            // all-zero map.
            InputStream inputStream = juego.getResources().openRawResource(numeroResMapa);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
            DataInputStream dataInputStream = new DataInputStream(bufferedInputStream);

            int LSB = 0;
            int MSB = 0;

            for (int i = 0; i < buffer.length; i++) {
                // When the file runs short, the remaining cells keep 0. With an odd byte count,
                // the second read throws EOFException and only the cells before it keep their
                // values.
                if (dataInputStream.available() > 0) {
                    LSB = dataInputStream.readUnsignedByte();
                    MSB = dataInputStream.readUnsignedByte();
                    // LITTLE_ENDIAN: primero el byte bajo
                    buffer[i] = (short) (256 * MSB + LSB);
                }
            }
            dataInputStream.close();


        } catch (Throwable t) {
            // Any read failure is only logged, and the level still loads with whatever the buffer
            // holds, zeros where nothing was read.
            Log.e("ERROR! ", "ERROR LEYENDO MAPA");
        }

        //carga el mapa en el array de la clase Game.
        int x = 0;
        // Row-major order: cell (ry, i) is buffer[ry * 70 + i], so row 2, column 5 is buffer[145].
        for (int ry = 0; ry < 50; ry++) {
            for (int i = 0; i < 70; i++) {
                game.Mapa[ry][i] = buffer[x++];
            }
        }
    }
}
