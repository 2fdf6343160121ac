package living.design.themed;

public final class R {

  private R() {}

  public static final class anim {
    private anim() {}
  }

  public static final class animator {
    private animator() {}
  }

  public static final class attr {
    private attr() {}
  }

  public static final class bool {
    private bool() {}
  }

  public static final class color {
    private color() {}
  }

  public static final class dimen {
    private dimen() {}
  }

  public static final class drawable {
    private drawable() {}
  }

  public static final class font {
    private font() {}
  }

  public static final class id {
    private id() {}
  }

  public static final class integer {
    private integer() {}
  }

  public static final class interpolator {
    private interpolator() {}
  }

  public static final class layout {
    private layout() {}
  }

  public static final class plurals {
    private plurals() {}
  }

  public static final class string {
    private string() {}
  }

  public static final class style {
    private style() {}
  }

  public static final class styleable {
    public static final int[] attrIdsOne = {
      16842964, 16843087, 2130968635, 2130968636, 2130968637, 2130968638, 2130970446
    };
    public static final int[] attrIdsTwo = {
      16843087, 2130968690, 2130968703, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130969340, 2130969341, 2130969429, 2130970447, 2130970912, 2130970916, 2130971008, 2130971010, 2130971519, 2130971520
    };
    public static final int[] attrIdsThree = {
      16842904, 16842907, 16842964, 16843087, 16843379, 2130970451
    };
    public static final int[] attrIdsFour = {
      2130969383, 2130970462, 2130970469
    };
    public static final int[] attrIdsFive = {
      16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968902, 2130968903, 2130968907, 2130968908, 2130968911, 2130968912, 2130968913, 2130968916, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968927, 2130968928, 2130968929, 2130968931, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130969189, 2130969326, 2130969346, 2130969351, 2130970723, 2130970737, 2130970782, 2130970824, 2130971118, 2130971147, 2130971155, 2130971169, 2130971189, 2130971390, 2130971413, 2130971498
    };
    public static final int[] attrIdsSix = {
      16843233, 2130970709, 2130970710, 2130970711, 2130970712, 2130970713
    };
    public static final int[] attrIdsSeven = {
      16842753, 16842766, 16843364, 2130970704, 2130970705, 2130970707, 2130970708, 2130970715, 2130970716, 2130970723, 2130970724, 2130970737, 2130970782, 2130970783, 2130970784
    };
    public static final int[] attrIdsEight = {
      16842754, 16842766, 2130969344, 2130969345, 2130970717, 2130970718, 2130970719
    };
    public static final int[] attrIdsNine = {
      2130970462, 2130970725
    };
    public static final int[] attrIdsTen = {
      16842981, 2130969386, 2130969414, 2130970721, 2130970722, 2130970739, 2130971018
    };
    public static final int[] attrIdsEleven = {
      16842788, 16843087, 16843233, 2130970726, 2130970781, 2130970785, 2130970925, 2130970926, 2130970927, 2130970928, 2130970929, 2130971505
    };
    public static final int[] attrIdsTwelve = {
      2130970727, 2130970728, 2130970729, 2130970730, 2130970731, 2130971003, 2130971004, 2130971005, 2130971006
    };
    public static final int[] attrIdsThirteen = {
      16842788, 2130970720, 2130970780, 2130970786, 2130971089, 2130971090, 2130971091, 2130971092
    };
    public static final int[] attrIdsFourteen = {
      2130970787, 2130971518
    };
    public static final int[] attrIdsFifteen = {
      16842788, 2130969377, 2130970737, 2130971105
    };
    public static final int[] attrIdsSixteen = {
      16843092, 16844159, 2130970738
    };
    public static final int[] attrIdsSeventeen = {
      16842930, 16843126, 16843131, 16843362, 2130970737, 2130970740, 2130971062, 2130971196
    };
    public static final int[] attrIdsEighteen = {
      16842754, 2130970737, 2130970743, 2130971232, 2130971233, 2130971234
    };
    public static final int[] attrIdsNineteen = {
      16842753, 16842766, 16843014
    };
    public static final int[] attrIdsTwenty = {
      16842754, 16843087, 2130970745, 2130970746, 2130971329, 2130971330, 2130971331
    };

    private styleable() {}
  }
}
