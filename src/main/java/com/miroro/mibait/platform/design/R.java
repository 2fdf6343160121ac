package com.miroro.mibait.platform.design;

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

    public static final class dimen {
        private dimen() {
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

    public static final class string {
        private string() {
        }
    }

    public static final class style {
        private style() {
        }
    }

    public static final class styleable {
        public static final int[] BaitAdditionalDataItem = {2130968623, 2130968624, 2130968625, 2130968626, 2130968627, 2130968628, 2130968629, 2130969114, 2130971161, 2130971165, 2130971168, 2130971172, 2130971251, 2130971252, 2130971456, 2130971468};
        public static final int[] BaitChipButton = {2130968911, 2130968915, 2130968916, 2130968919, 2130968928, 2130968932, 2130968933};
        public static final int[] BaitCircularProgressBar = {2130968732, 2130968733, 2130968755, 2130968756, 2130968757, 2130968768, 2130968769, 2130968770};
        public static final int[] attrsGroupD = {2130968748};
        public static final int[] attrsGroupE = {2130968754, 2130968773, 2130968804, 2130968805};
        public static final int[] attrsGroupF = {2130968854, 2130968856, 2130968863, 2130968864, 2130968867};
        public static final int[] attrsGroupG = {2130971086, 2130971175, 2130971455};
        public static final int[] attrsGroupH = {16842753, 16843296, 2130971391};
        public static final int[] attrsGroupI = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 2130968840, 2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969083, 2130969084, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969194, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969210, 2130969211, 2130969220, 2130969321, 2130969322, 2130969323, 2130969324, 2130969334, 2130969335, 2130969336, 2130969337, 2130971035, 2130971036, 2130971037, 2130971038, 2130971039, 2130971050, 2130971051, 2130971052, 2130971075, 2130971076, 2130971077, 2130971147, 2130971155, 2130971244, 2130971245, 2130971246, 2130971247, 2130971248, 2130971249, 2130971250, 2130971283, 2130971284, 2130971285};

        private styleable() {
        }
    }
}
