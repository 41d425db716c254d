/*
 * Holds the shared names used across the SDK: SharedPreferences keys and file names, asset paths,
 * storage paths and a few flags. Most fields are compile-time string or int constants. PKG_NAME
 * and the PATH_ values are computed from the host package name when the class initialises. A
 * handful of non-final statics act as mutable process-wide state that any code may read or
 * overwrite.
 */
package com.telrelix.gamecenter.sdk.offline.config;

import com.telrelix.gamecenter.sdk.offline.Global;
import com.telrelix.gamecenter.sdk.offline.models.ExitApp;

import java.util.ArrayList;

public class Constants {
	/** 出现异常的错误日志路径 */
	public static final String PATH_ERROR_LOG = ".telrelix/error/log/";

	/* 登录开关 */
	public static final String LOGIN_TYPE_FILE = "login_type_file";

	public static final int UNITY_DEVELOPER = 1;
	public static final int JAVA_DEVELOPER = 0;
	/**
	 * Defaults to 0, which equals JAVA_DEVELOPER until something assigns it.
	 */
	public static int curDeveloperType;

	public static final String VISION_CODE = "2.1.0";

	// 用于在Android SharePreference中存储名值对的共用key
	public static final String SP_VARIABLE = "spv";

	// url打开失败后，显示的本地html页面
	public static final String URL_LOAD_ERROR = "error/error.html";
	public static final String ZIP_LOAD_ERROR = "error.zip";

	/**** 小游戏adtag_pkg 更新前后参数 ****/
	public static final String LOGIN_VERSIONCODE_KEY = "login_versioncode_key"; // 更新前版本号
	public static final String LOGIN_APPID_KEY = "login_appid_key"; // 更新前appid
	public static final String LOGIN_CHANNELID_KEY = "login_channelid_key"; // 更新前渠道id

	public static final String SP_TOKEN_RECORD = "sptr"; // token
	public static final String SP_LOGIN_RECORD = "splr";
	public static final String SP_KEY_LAST_LOGIN_USERNAME = "spllu";

	/**** 网页地址 ****/
	public static final String URL_AWARD_DEFAULT_PAGE = "award/shiwu.html"; // 奖励
	public static final String ZIP_AWARD_DEFAULT = "award.zip"; // 奖励

	/**** 资源配置文件 ****/
	public static final String RES_CONFIG = "res.cfg";

	// 配置文件的SharedPreferences保存的文件名
	public static final String SP_BASE_CONFIG = "base_config";

	// 在Android SharePreference中存储登录界面，平台官网地址的key
	public static final String SP_KEY_WEBPAGE = "web_page";
	public static final String SP_WEBPAGE_FILE = "webpage";

	// 在Android SharePreference中存储最新标记网址信息的文件名
	public static final String SP_KEY_DIALOG_FLAG_URL_FILE = "message_url";
	public static final String SP_KEY_DIALOG_FLAG_URL_FILE_VERSION = "version";

	/************* 用户信息相关的key及文件名 start **************/
	public static final String SP_USER_MSG_KEY = "user_msg";
	public static final String SP_USER_MSG_FILE = "user_msg_file";
	/************* 用户信息相关的key及文件名 end **************/

	/*************** 游戏盒子相关 **************/
	public static final String SP_KEY_GAMEBOX_NAME = "pkg_gamebox";

	public static final String HE_GAME_CENTER = "Emag_GameHallAndroid4_Signed.apk";

	/*************** 邮件相关的key及文件名 *************/
	public static final String SP_MAIL_KEY = "mail";
	public static final String SP_MAIL_FILE = "mail_file";

	/*************** 公告相关记录 *************/
	public static final String SHOW_AD = "show_ad";
	public static final String INIT_AD_KEY = "init_ad";
	public static final String INIT_AD_FILE = "init_ad_file";
	public static final String FILE_INFOS = "file_infos"; // 文件信息存储键值
	public static final String AD_PIC_RESOURCE = "ad_pic_resource";
	public static final String AD_PIC_FILE = "adpic";

	/*************** 邮件相关的key及文件名 *************/
	public static final String SP_DELETE_MAIL_ID_KEY = "delete_mail_id";

	/*************** 是否检测APK的记录 *************/
	public static final String SP_CHECK_APK_KEY = "check_apk";
	public static final String SP_CHECK_APK_FILE = "check_apk_file";

	/**
	 * api and is_operators are not final, so these values are only the starting state.
	 */
	public static int api = 1;
	public static boolean is_operators = false;

	/*************** 获取账号性别 *************/
	public static final int SEX_MALE = 1, SEX_FEMALE = 0, SEX_UN_KNOWN = 2;

	public static final String RECORD_SUFFIX = ".rd";// 游戏记录后缀
	public static final String AVATAR_SUFFIX = ".png";

	public static final String SMSNUMBER = "0123456789";

	/**
	 * TYPE_ALL is -1, so it cannot collide with the positive region codes 1 to 3.
	 */
	public static final int TYPE_INTERNAL = 1, TYPE_FOREIGN = 2,
			TYPE_INTERNAL_OPERATORS = 3, TYPE_ALL = -1; // 1国内，2国外

	public static final String TAOBAO_DOMAIN = "taobao.com";
	/**
	 * Unlike TAOBAO_DOMAIN, this and the shop fields below are not final and can be reassigned at
	 * runtime.
	 */
	public static String TMALL_DOMAIN = "tmall.com";
	public static String TAOBAO_CLENT_PACK = "com.taobao.taobao";
	public static String TAOBAO_LINK_ADDR = "http://shop.example";

	public static String ALIPAY_DOMAIN = "taobao.com";
	public static String ALIPAY_CLENT_PACK = "com.eg.android.AlipayGphone";
	public static String ALIPAY_LINK_ADDR = "http://shop.example";

	/**
	 * Each asset path extends the previous one, so ASSETS_AVATAR_CONFIG resolves to
	 * "/assets/resources/avatar/avatar.cfg". These begin with a slash, unlike the relative PATH_
	 * values.
	 */
	public static final String ASSETS = "/assets/", ASSETS_CONFIG_PATH = ASSETS
			+ "configs/", ASSETS_RES_PATH = ASSETS + "resources/",
			ASSETS_AVATAR_PATH = ASSETS_RES_PATH + "avatar/",
			ASSETS_AVATAR_CONFIG = ASSETS_AVATAR_PATH + "avatar.cfg";

	/**
	 * isShow, impApp and appList are shared mutable statics. appList starts as null rather than an
	 * empty list, so readers need a null check.
	 */
	public static boolean isShow = false;

	public static ExitApp impApp = null;
	public static ArrayList<ExitApp> appList = null;

	/**
	 * Not a compile-time constant, so reading it, or any PATH_ value, runs the class initialiser,
	 * which dereferences Global.gameContext. That context must be set first or initialisation
	 * fails. Literal constants such as SP_VARIABLE are inlined by the compiler, and reading them
	 * does not trigger the initialiser.
	 */
	public static final String PKG_NAME = Global.gameContext.getPackageName();
	/**
	 * Static fields initialise in declaration order, so PATH_ROOT, PATH_BASE and PATH_APP must
	 * stay below PKG_NAME and above the paths built from them.
	 */
	private static final String PATH_ROOT = ".telrelix/" + PKG_NAME;
	private static final String PATH_BASE = PATH_ROOT + "/users/";
	private static final String PATH_APP = PATH_ROOT + "/app/";
	private static final String ICON = "icon/";
	private static final String PIC = "pic/";
	private static final String WEBPAGE = "webPage/";
	/**
	 * Example: for package com.example.game this is ".telrelix/com.example.game/app/icon/". All
	 * PATH_ values below are relative and end with "/".
	 */
	public static final String PATH_APP_ICON = PATH_APP + ICON;
	/**
	 * Example: ".telrelix/com.example.game/users/records/" for the same package.
	 */
	public static final String PATH_RECORD = PATH_BASE + "records/";
	/**
	 * Resolves to ".telrelix/<package>/users/avatar/". PATH_CUSTOMER_AVATAR and PATH_CONFIG sit
	 * beside it under users.
	 */
	public static final String PATH_SYS_AVATAR = PATH_BASE + "avatar/";
	public static final String PATH_CUSTOMER_AVATAR = PATH_BASE + "customer/";

	public static final String PATH_CONFIG = PATH_BASE + "configs/";
	/**
	 * The ad picture and web page folders share the app subtree with PATH_APP_ICON, for example
	 * ".telrelix/<package>/app/pic/".
	 */
	public static final String PATH_AD_PIC = PATH_APP + PIC;
	public static final String PATH_WEB_PAGE = PATH_APP + WEBPAGE;
}
