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

        public static final int[] ButtonEnableDisable = {2130968863, 2130968864};

        public static final int[] ButtonWhite = {2130968870, 2130968871};

        public static final int[] ButtonWhiteBorderYellow = {2130968868, 2130968869};

        public static final int[] ButtonYellow = {2130968872, 2130968873};

        public static final int[] EmailInputView = {2130969212, 2130969214};

        public static final int[] NameInputView = {2130969202, 2130969203};

        public static final int[] PhoneInputView = {2130969204, 2130969205, 2130971410};

        public static final int[] PhonePaidInputView = {2130969209, 2130969213};

        public static final int[] TextViewBlackToYellow = {2130971380, 2130971381, 2130971382, 2130971383};

        public static final int[] TextViewDescription = {2130971386, 2130971387, 2130971388, 2130971389};

        public static final int[] TextViewNormal = {2130971402, 2130971403, 2130971404, 2130971405};

        public static final int[] TextViewSubTitle = {2130971414, 2130971415, 2130971416, 2130971417};

        public static final int[] TextViewTitle = {2130971411, 2130971418};

        public static final int[] TextViewUnderline = {2130971412, 2130971419, 2130971420};
    }
}
