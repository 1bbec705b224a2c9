/*
 * Holds the level in play as static fields, written by oleadas.generaNivel and visible to every
 * caller until the next level overwrites them.
 */
package com.elvonix.anotherplatformergame;

/**
 * The state of the level in play, filled by oleadas.generaNivel.
 */
public class game {

    /**
     * Must be set before engine starts; record 2 gives the texts for planet 1, level 3.
     */
    public static int planetaSeleccionado = 0;

    public static int ganarCondicion;
    public static int ganarCantidad;
    public static String textoEvento1;
    public static String textoEvento2;
    public static int npc1;
    public static int npc2;
    public static int npc3;
    public static int foregroundMul;
    public static int foregroundAdd;

    public static short[][] Mapa = new short[50][70];
}
