package com.tallador.catchmypain;

public final class Manifest {

    /**
     * The permission name is the package name followed by ".permission.C2D_MESSAGE", so it changes
     * with the package.
     */
    public static final class permission {
        /**
         * Allows an application to receive C2DM messages.
         */
        public static final String C2D_MESSAGE = "com.tallador.catchmypain.permission.C2D_MESSAGE";
    }
}
