package com.velvatia.feature.integration;

/**
 * A class that contains the resource IDs for the integration feature of the Bait app.
 */
public final class R {

    private R() {
    }

    public static final class color {

        private color() {
        }
    }

    public static final class drawable {

        private drawable() {
        }
    }

    public static final class id {

        private id() {
        }
    }

    public static final class layout {

        private layout() {
        }
    }

    public static final class menu {
        private menu() {
        }
    }

    public static final class string {
        private string() {
        }
    }
}
