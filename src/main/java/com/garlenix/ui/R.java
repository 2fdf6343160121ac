package com.garlenix.ui;

public final class R {

    private R() {
    }

    public static final class attr {

        private attr() {
        }
    }

    public static final class color {

        private color() {
        }
    }

    public static final class drawable {

        private drawable() {
        }
    }

    public static final class font {

        private font() {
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

    public static final class string {

        private string() {
        }
    }

    public static final class style {

        private style() {
        }
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int[] firstAttrIds = {2130968863, 2130968864};

        public static final int[] secondAttrIds = {2130968870, 2130968871};

        public static final int[] thirdAttrIds = {2130968868, 2130968869};

        public static final int[] fourthAttrIds = {2130968872, 2130968873};

        public static final int[] fifthAttrIds = {2130969212, 2130969214};

        public static final int[] sixthAttrIds = {2130969202, 2130969203};

        public static final int[] seventhAttrIds = {2130969204, 2130969205, 2130971410};

        public static final int[] eighthAttrIds = {2130969209, 2130969213};

        public static final int[] ninthAttrIds = {2130971380, 2130971381, 2130971382, 2130971383};

        public static final int[] tenthAttrIds = {2130971386, 2130971387, 2130971388, 2130971389};

        public static final int[] eleventhAttrIds = {2130971402, 2130971403, 2130971404, 2130971405};

        public static final int[] twelfthAttrIds = {2130971414, 2130971415, 2130971416, 2130971417};

        public static final int[] thirteenthAttrIds = {2130971411, 2130971418};

        public static final int[] fourteenthAttrIds = {2130971412, 2130971419, 2130971420};
    }
}
