/*
 * Defines string keys naming the role of each content entry.
 */
package com.torbedex.app;

public class Tag {
    /**
     * static final String constants are inlined into classes using them, so changing a value needs
     * those recompiled.
     */
    public static final String cover = "COVER";
    public static final String h1 = "H1";
    public static final String readmore = "READMORE";
    public static final String end = "END";
    public static final String p = "P";
    public static final String img = "IMG";
    public static final String h2 = "H2";
    public static final String writer = "WRITER";
    public static final String download = "DOWNLOAD";

    }
