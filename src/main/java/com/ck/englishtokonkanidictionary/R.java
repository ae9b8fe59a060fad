package com.ck.englishtokonkanidictionary;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int bounce = 0x7f01000c;

    private anim() {
    }
  }

  public static final class color {
    public static int bg2 = 0x7f050021;

    public static int bg_screen1 = 0x7f050022;

    public static int colorAccent = 0x7f050034;

    public static int colorPrimary = 0x7f050035;

    public static int colorPrimaryDark = 0x7f050036;

    public static int color_cyan = 0x7f050037;

    public static int color_green = 0x7f050038;

    public static int color_red = 0x7f050039;

    public static int color_white = 0x7f05003a;

    public static int dark_text = 0x7f050046;

    public static int dot_dark2 = 0x7f050071;

    public static int dot_dark_screen1 = 0x7f050072;

    public static int extradark_text = 0x7f050075;

    public static int light_text = 0x7f05007a;

    public static int medium_text = 0x7f05009d;

    public static int y1 = 0x7f0500ed;

    public static int y2 = 0x7f0500ee;

    private color() {
    }
  }

  public static final class drawable {
    public static int appicon = 0x7f070058;

    public static int circle_shape = 0x7f070063;

    public static int circular_progress_bar = 0x7f070064;

    public static int copy = 0x7f070078;

    public static int delete = 0x7f070079;

    public static int ic_navigate_next_black_24dp = 0x7f070087;

    public static int ic_rate_review_black_24dp = 0x7f070088;

    public static int ic_search_black_24dp = 0x7f070089;

    public static int ic_volume_up_black_24dp = 0x7f07008a;

    public static int list = 0x7f07008b;

    public static int refresh = 0x7f0700af;

    public static int ripple_effect = 0x7f0700b0;

    public static int roundbuttonaccent = 0x7f0700b1;

    public static int roundbuttonprimary = 0x7f0700b2;

    public static int rounded = 0x7f0700b3;

    public static int roundnormal = 0x7f0700b4;

    public static int roundright = 0x7f0700b5;

    public static int roundwrong = 0x7f0700b6;

    public static int save = 0x7f0700b7;

    public static int share = 0x7f0700b8;

    public static int voice = 0x7f0700bc;

    private drawable() {
    }
  }

  public static final class id {
    public static int actionSearch = 0x7f080033;

    public static int advt = 0x7f08004b;

    public static int btn_no = 0x7f08006c;

    public static int btn_yes = 0x7f08006d;

    public static int button = 0x7f08006e;

    public static int button2 = 0x7f08006f;

    public static int close = 0x7f080089;

    public static int g1 = 0x7f0800d2;

    public static int g2 = 0x7f0800d3;

    public static int g3 = 0x7f0800d4;

    public static int idRVCourses = 0x7f0800e7;

    public static int idTVCourseDescription = 0x7f0800e8;

    public static int idTVCourseDescriptiont = 0x7f0800e9;

    public static int idTVCourseName = 0x7f0800ea;

    public static int idTVCourseNamet = 0x7f0800eb;

    public static int imageView = 0x7f0800f0;

    public static int no = 0x7f080146;

    public static int op1 = 0x7f080155;

    public static int op2 = 0x7f080156;

    public static int op3 = 0x7f080157;

    public static int op4 = 0x7f080158;

    public static int par = 0x7f08015d;

    public static int parameter = 0x7f08015f;

    public static int part = 0x7f080164;

    public static int perres = 0x7f08016a;

    public static int pgbar = 0x7f08016b;

    public static int progressBar = 0x7f08016f;

    public static int qtncnter = 0x7f080172;

    public static int rateus = 0x7f080174;

    public static int rq = 0x7f08017e;

    public static int tq = 0x7f0801e7;

    public static int txt_dia = 0x7f0801f0;

    public static int value = 0x7f0801f6;

    public static int wq = 0x7f080203;

    public static int yes = 0x7f080209;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_home = 0x7f0b001c;

    public static int activity_mean = 0x7f0b001d;

    public static int activity_quiz = 0x7f0b001e;

    public static int course_rv_item = 0x7f0b0022;

    public static int quitplay = 0x7f0b006e;

    public static int review = 0x7f0b006f;

    public static int scorecard = 0x7f0b0070;

    public static int splash = 0x7f0b0074;

    private layout() {
    }
  }

  public static final class menu {
    public static int search_menu = 0x7f0c0000;

    private menu() {
    }
  }

  public static final class string {
    public static int app_name = 0x7f0e001c;

    public static int banner_live_ad = 0x7f0e001e;

    public static int banner_test_ad = 0x7f0e001f;

    public static int interstitial_live_ad = 0x7f0e0043;

    public static int interstitial_test_ad = 0x7f0e0044;

    public static int lang = 0x7f0e0046;

    private string() {
    }
  }

  public static final class style {
    public static int AppTheme = 0x7f0f0008;

    private style() {
    }
  }
}
