/*
 * Shows one verb at a time from the shared arrays in LangameActivity. It displays an animated
 * picture, the verb text, a bracketed transcription and a translation, and plays the verb's sound.
 * The position index picks the entries. Update reads verbs, tverbs and fverbs at that index and
 * loads the animation and sound resources named by the verb. It then finds the translation by
 * matching that name in orig and reading the parallel array chosen by LearnMenu.chl. The Prior and
 * Next buttons move the index with wrap-around, but only while no sound is playing. On destroy the
 * activity may show an ad, then releases the player.
 */
package free.langame_ru.rivex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * All state lives in instance fields, so the click handlers, Update and PlaySound share the same
 * index, names and player.
 */
public class LearnAnim extends Activity {
	/**
	 * Set by Starter from the drawable currently in iview each time Update posts it, so it always
	 * refers to the latest animation.
	 */
	AnimationDrawable mAni;
	ImageView iview;
	/**
	 * count holds the last valid index and is recomputed on every button click. updateCount counts
	 * Update calls, including the first one in onCreate, and is read in onDestroy. index is the
	 * current position in LangameActivity.verbs.
	 */
	int count, updateCount = 0, index = 0;
	/**
	 * Null until the first PlaySound call, then replaced by a new player on each call; the
	 * navigation buttons read it to block moves while a sound plays.
	 */
	MediaPlayer mediaPlayer;
	/**
	 * namepic is the resource name of the current verb. namenative keeps its previous value when
	 * no orig entry matches or chl is outside 1 to 13.
	 */
	String namepic = "", nametext = "", nametrans="", namenative="";
	/**
	 * Resource names used as the lookup key: orig[j] is compared with the verb name, and j then
	 * indexes every translation array below, so all of them must keep this order. Names can differ
	 * from the displayed words, for example orig[20] "present" pairs with en[20] "give".
	 */
	String[] orig = {
			"add", 		"appear", 	"break_", 		"bring", 		"build",
			"call", 	"carry", 	"catch_", 		"climb", 		"close",
			"cook", 	"count", 	"creep", 		"cry", 			"cut",
			"destroy", 	"dig", 		"direct", 		"drink", 		"open",
			"present",	"fly_", 		"go", 			"hear", 		"jump",
			"lie_", 		"paint", 	"play", 		"pull", 		"push",
			"read", 	"run", 		"see", 			"sit", 			"sleep",
			"stand", 	"take", 	"throw_", 		"draw", 		"eat",
			"fall", 	"bind", 	"buy", 			"change", 		"choose",
			"clean", 	"come", 	"drive", 		"enter", 		"lose",
			"find", 	"hold", 	"pour", 		"press", 		"print",
			"put", 		"shoot", 	"swim", 		"touch", 		"turn",
			"write"
	};

	/**
	 * Used as the translation when LearnMenu.chl is 1; same order as orig.
	 */
	String[] en = {
			"add", 		"appear", 	"break", 	"bring", 		"build",
			"call", 	"carry", 	"catch", 	"climb", 		"close",
			"cook", 	"count", 	"creep", 		"cry", 			"cut",
			"destroy", 	"dig", 		"direct", 		"drink", 		"open",
			"give", 	"fly", 		"go", 			"hear", 		"jump",
			"lie", 		"paint", 	"play", 		"pull", 		"push",
			"read", 	"run", 		"see", 			"sit", 			"sleep",
			"stand", 	"take", 	"throw", 		"draw", 		"eat",
			"fall", 	"bind", 	"buy", 			"change", 		"choose",
			"clean", 	"come", 	"drive", 		"enter", 		"lose",
			"find", 	"hold", 	"pour", 		"press", 		"print",
			"put", 		"shoot", 	"swim", 		"touch", 		"turn",
			"write"
	};

	/**
	 * Used when LearnMenu.chl is 9.
	 */
	String[] ru = {"добавлять",           "появляться",      "разбивать",       "приносить",         "строить",
			 "звонить",             "нести",           "ловить",          "взбираться",        "закрывать",
			 "готовить еду",        "считать",         "ползать",         "плакать",           "резать",
			 "разрушать",           "копать",          "указывать",       "пить",              "открывать",
			 "дарить",              "летать",          "идти",            "слышать",           "прыгать",
			 "лежать",              "красить",         "играть",          "тянуть",            "толкать",
			 "читать",              "бежать",          "смотреть",        "сидеть",            "спать",
			 "стоять",              "брать",           "бросать",         "рисовать",          "есть",
			 "падать",              "связывать",       "покупать",        "менять",            "выбирать",
			 "чистить",             "приходить",       "везти",           "входить",           "терять",
			 "находить",            "держать",         "лить",            "нажимать",          "печатать",
			 "положить",            "стрелять",        "плавать",         "трогать",           "поворачивать","написать"};

	/**
	 * Used when LearnMenu.chl is 2.
	 */
	String[] de = {"hinzufügen",          "erscheinen",      "brechen",	           "bringen",            "bauen",
			 "anrufen",             "tragen",	       "fangen",             "klettern",           "zumachen",
			 "kochen",              "zählen",          "kriechen",        "weinen",             "schneiden",
			 "zerstören",           "graben",          "zeigen",    	       "trinken",            "aufmachen",
			 "schenken",            "fliegen",         "gehen",           "hören",              "springen",
			 "liegen",              "streichen",       "spielen",         "ziehen",             "drücken ",
			 "lesen",               "laufen",          "gucken",          "sitzen",             "schlafen",
			 "stehen",              "nehmen",          "werfen",          "zeichnen",           "essen",
			 "fallen",              "binden",          "kaufen",          "wechseln",           "wählen",
			 "säubern",             "kommen",          "fahren",          "eintreten",          "verlieren",
			 "finden",              "halten",          "gießen",          "drücken",            "ausdrucken",
			 "legen",               "schießen",        "schwimmen",       "anfassen",           "drehen",      "schreiben"};

	/**
	 * Used when LearnMenu.chl is 3.
	 */
	String[] es = {"añadir",              "aparecer",        "romper",          "traer",              "construir",
			 "llamar",              "llevar",          "atrapar",         "escalar",            "cerrar",
			 "cocinar",             "contar",          "arrastrarse",     "llorar",             "cortar",
			 "destrozar",           "cavar",           "indicar", 	       "beber",              "abrir",
			 "obsequiar",           "volar",           "ir",              "escuchar",           "saltar",
			 "estar acostado",      "pintar",          "jugar",           "tirar",              "empujar",
			 "leer",                "correr",          "mirar",           "sentarse",           "dormir",
			 "estar de pie",        "tomar", 	        "tirar",           "dibujar",            "comer",
			 "caer",                "unir", 		   "comprar",         "cambiar",            "elegir",
			 "limpiar",             "venir",           "conducir",        "entrar",             "perder",
			 "encontrar ",          "sostener",        "verter",          "apretar",            "imprimir",
			 "poner",               "disparar",				"nadar", 		"tocar", 	  "torcer",      "escribir"};


	/**
	 * Used when LearnMenu.chl is 5.
	 */
	String[] it = {"aggiungere",          "apparire",        "rompere",         "portare",            "costruire",
			 "chiamare",            "portare",         "afferrare",       "salire",             "chiudere",
			 "cucinare",            "contare",         "strisciare",      "piangere",           "tagliare",
			 "distruggere",         "scavare",         "indicare", 	      "bere",               "aprire",
			 "regalare",            "volare",          "andare", 	      "sentire",            "saltare",
			 "sdraiarsi", 	       "verniciare", 	      "giocare",         "tirare",             "spingere",
			 "leggere", 		       "correre",       "guardare",           "sedersi", 	      "dormire",
			 "stare in piedi",      "prendere",        "lanciare",        "disegnare",          "mangiare",
			 "cadere",              "legare", 		  "comprare",      "cambiare",           "scegliere",
			 "pulire",              "arrivare",        "guidare",         "entrare",            "perdere",
			 "trovare",             "tenere",          "versare",         "premere",            "stampare",
			 "mettere",             "sparare",        "nuotare", 		"toccare", 	  "girare",      "scrivere"};

	/**
	 * Used when LearnMenu.chl is 4.
	 */
	String[] fr = {"ajouter",             "apparaître",      "casser",          "apporter",           "construire",
			 "appeler",             "porter",          "attraper",        "escalader",          "fermer",
			 "cuisiner",            "compter",         "ramper",          "pleurer",            "couper",
			 "détruire",            "creuser", 	      "montrer",          "boire",              "ouvrir",
			 "offrir",      		  "voler",         "aller", 	          "entendre",           "sauter",
			 "être allonger", 	  "peindre", 		 "jouer",          "tirer",              "pousser",
			 "lire", 		       	  "courir",		   "voir",         "s'asseoir", 	         "dormir",
			 "être debout", 		  "prendre", 	         "jeter",         "dessiner",           "manger",
			 "tomber",             "lier", 	          "acheter",         "changer",            "choisir",
			 "nettoyer",            "arriver",         "conduire",        "entrer",             "perdre",
			 "trouver",             "tenir",           "arroser",         "appuyer",            "imprimer",
			 "poser",               "tirer", 		    "nager", 		"toucher", 	  "tourner",    "écrire"};

	/**
	 * Used when LearnMenu.chl is 6.
	 */
	String[] pl = {"dodawać",             "pojawiać się",    "łamać",           "przynosić",          "budować",
			 "dzwonić",             "nieść",           "łapać",           "wspinać się",        "zamykać",
			 "gotować",          	  "liczyć",          "pełzać",          "płakać",           	 "kroić",
			 "niszczyć",            "kopać",           "wskazywać",       "pić",                "otwierać",
			 "darować",             "latać",           "iść",             "słyszeć",            "skakać",
			 "leżeć",               "malować",         "grać",          	"ciągnąć",            "pchać",
			 "czytać",              "biegać",         "patrzeć",          "siedzieć",           "spać",
			 "stać",                "brać",            "rzucać",        	"rysować",            "jeść",
			 "spadać",              "wiązać",          "kupować",         "wymieniać",          "wybierać",
			 "czyścić",             "przychodzić",     "wieźć",      	"wchodzić",           "gubić",
			 "znajdować",           "trzymać",         "lać",            	"naciskać",           "drukować",
			 "położyć",             "strzelać",        "pływać",        "dotykać", 	  "skręcać",      "pisać"};

	/**
	 * Used when LearnMenu.chl is 7.
	 */
	String[] pt = {"adicionar",           "aparecer",        "quebrar",         "trazer",             "construir",
			 "telefonar",           "carregar",        "pegar",           "escalar",            "fechar",
			 "cozinhar",            "contar",          "rastejar",        "chorar",             "cortar",
			 "destruir",            "cavar",     	   "indicar",        "beber",              "abrir",
			 "presentear",          "voar",            "ir", 		   "escutar",            "pular",
			 "deitar",        	      "pintar",          "jogar", 	   "puxar",              "empurrar",
			 "ler",                 "correr",          "ver",             "sentar",             "durmir",
			 "ficar em pé",         "levar",           "jogar",        	"desenhar",           "comer",
			 "cair",                "vincular", 		"comprar", 	"mudar",            "escolher",
			 "limpar",              "vir",             "dirigir",         "entrar",             "perder",
			 "achar",               "segurar",         "derramar",        "pressionar",         "imprimir",
			 "colocar",             "atirar", "nadar", 	"tocar", 	  "virar",      "escrever"};

	/**
	 * Used when LearnMenu.chl is 10.
	 */
	String[] ua = {"додавати",         "з'являтися", "розбивати",          "приносити",         "будувати",
			"дзвонити",          "нести",      "ловити",	           "підійматися",       "закривати",
			"готувати їжу",      "вважати",    "повзати",             "плакати",           "різати",
			"руйнувати",         "копати",     "вказувати",           "пити",	            "відкривати",
			"дарувати",          "літати",     "йти",	       	     "чути",              "стрибати",
			"лежати",            "фарбувати",  "грати",               "тягнути",           "штовхати",
			"читати",            "бігти",      "дивитися",     	     "сидіти",            "спати",
			"стояти",            "брати",      "кидати",              "малювати",          "їсти",
			"падати",            "зв'язувати", "купувати",            "міняти",            "вибирати",
			"чистити",           "приходити",  "везти",	             "входити",           "втрачати",
			"знаходити",         "тримати",    "лити",                "натискати",         "друкувати",
			"покласти",          "стріляти",    "плавати",           "чіпати",            "повертати",
			"написати"};

	/**
	 * Used when LearnMenu.chl is 12.
	 */
	String[] zs = {"附加",              	"出现",            "砸坏",            "带来",    			"建", 
			"通话",              	"拎",     		"抓", 			"登",				"关上",
			"烧饭",             	"数算",   		"爬行", 			"哭泪",             "切下",
			"毁坏",              	"挖",     		"指点", 			"喝进",             "开开",
			"送礼",              	"飞",     		"走", 				"听",				"跳跳",
			"躺下",              	"染色",   		"游玩", 			"拉",				"推",		
			"读",    			"跑", 			"看见", 			"坐",				"睡觉",
			"站立",              	"捡",     		"甩", 				"画出",				"吃饭",
			"落",    			"绑起", 			"购买",    			"更换", 			"选择",
			"清洁",              	"来临", 			"承运",    			"进来",				"丢失",			
			"找到",    			"握住", 			"倒水",    			"按下来",			"打印",
			"放置",              	"射击",  			"游泳",    			"触摸",				"转",
			"写到"};

	/**
	 * Used when LearnMenu.chl is 13; same positions as the array above.
	 */
	String[] zt = {"附加",			"出現", 			"砸壞", 			"帶來", 			"建",
			"通話", 			"拎", 				"抓", 			"登", 				"關上",
			"燒飯", 			"數算", 			"爬行", 			"哭淚", 			"切下",
			"毀壞", 			"挖", 				"指點", 			"喝進", 			"開開",
			"送禮", 			"飛", 				"走", 			"聽", 				"跳跳",
			"躺下", 			"染色", 			"遊玩", 			"拉", 			"推",
			"讀",		 		"跑", 				"看見", 			"坐", 			"睡覺",
			"站立", 			"撿", 				"甩", 			"畫出", 			"吃飯",
			"落",		 		"綁起", 			"購買", 			"更換", 			"選擇",
			"清潔", 			"來臨", 			"承運", 			"進來", 			"丟失", 
			"找到", 			"握住", 			"倒水", 			"按下來", 			"打印",
			"放置", 			"射擊", 			"游泳", 			"觸摸",  		"轉",
			"寫到"};

	/**
	 * Used when LearnMenu.chl is 11; entries are written as Unicode escapes but still pair with
	 * orig by position.
	 */
	String[] ko = {"\ub367\ubd99\uc774\ub2e4", "\ufffd?\ud0c0\ufffd?\ub2e4", "\uae68\ub728\ub9ac\ub2e4",
			"\uac00\uc838\ufffd?\ufffd\ub2e4", "\uac74\uc124\ufffd?\ub2e4", "\uc804\ud654\ufffd?\ub2e4",
			"\ufffd?\ub974\ub2e4", "\uc7a1\ub2e4", "\ufffd?\ufffd\ub77c\uac00\ub2e4", "\ub2eb\ub2e4",
			"\uc694\ub9ac\ufffd?\ub2e4", "\uc138\ub2e4", "\uae30\ub2e4", "\uc6b8\ub2e4", "\uc790\ub974\ub2e4",
			"\ud30c\uad34\ufffd?\ub2e4", "\ud30c\ub2e4", "\uc9c0\uc801\ufffd?\ub2e4", "\ub9c8\uc2dc\ub2e4",
			"\uc5f4\ub2e4", "\uc120\ubb3c\ufffd?\ub2e4", "\ub0a0\ub2e4", "\uac77\ub2e4", "\ub4e3\ub2e4", "\ub6f0\ub2e4",
			"\ub215\ub2e4", "\ufffd?\uc778\ud2b8\uce60\ufffd?\ub2e4", "\ub180\ub2e4", "\ub04c\uc5b4\ub2f9\uae30\ub2e4",
			"\ubc00\ub2e4", "\uc77d\ub2e4", "\ub2ec\ub9ac\ub2e4", "\ubcf4\ub2e4", "\uc549\uc544 \uc788\ub2e4",
			"\uc790\ub2e4", "\uc11c\ub2e4", "\uc950\ub2e4", "\ufffd?\uc9c0\ub2e4", "\uadf8\ub9ac\ub2e4", "\uba39\ub2e4",
			"\ub5a8\uc5b4\uc9c0\ub2e4", "\ubb36\ub2e4", "\uc0ac\ub2e4", "\ubc14\uafb8\ub2e4",
			"\uc120\ud0dd\ufffd?\ub2e4", "\ub2e6\ub2e4", "\ufffd?\ufffd\ub2e4", "\uc6b4\uc1a1\ufffd?\ub2e4 ",
			"\ub4e4\uc5b4\ufffd?\ufffd\ub2e4", "\uc783\uc5b4\ubc84\ub9ac\ub2e4", "\ucc3e\ub2e4", "\ub4e4\ub2e4",
			"\ubd93\ub2e4", "\ub204\ub974\ub2e4", "\uc778\uc1c4\ufffd?\ub2e4", "\ub193\ub2e4", "\ufffd?\ub2e4",
			"\ud5e4\uc5c4\ufffd?\ub2e4", "\ub9cc\uc9c0\ub2e4", "\ub3cc\ub2e4", "\uc4f0\ub2e4"};

	/**
	 * Used when LearnMenu.chl is 8.
	 */
	String[] cz = {"přidat", "ukazát", "rozbít", "přinést", "stavět", "volat", "nést", "chytit", "šplhat",  "zavřít",
			"kuchař", "počítat", "plazit se", "plakat", "řez", "zničit", "kopat",  "řídit", "nápoj", "otevřít",
			"dávat", "létat", "jít",  "vlasy", "skok",  "ležet",  "malovat", "hrát", "táhnout", "tlačit", "číst", "běh",
			"vidět", "sedět",  "spát", "stát", "vzít", "házet",  "kreslit", "jíst", "pád", "přivázat", "koupit", "vyměnit",
			"vybrat", "čistit",  "přijít",  "řídit", "vstoupit", "ztratit", "najít", "držet", "lít", "zatlačit","tisk",  "dát",
			"střílet", "plavání",  "dotek", "odbočka", "napsat" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must provide lPrior, lNext, imageview, textLearn, transLearn and nativeLearn,
		// because the lookups here and in Update assume them.
		setContentView(R.layout.learn_anim);
		//keep the volume control type
		setVolumeControlStream(AudioManager.STREAM_MUSIC); 

		// Starts loading the shared interstitial early so it may be ready by onDestroy; any
		// exception is printed and the screen keeps working without it.
		try {LangameActivity.interstitial.loadAd(LangameActivity.adRequest);}
		catch (Exception e) {e.printStackTrace();}

		ImageView Prior		= findViewById(R.id.lPrior);
		ImageView Next		= findViewById(R.id.lNext);
		// iview must be assigned before Update runs, since Update sets its image and posts Starter
		// to it.
		iview = findViewById(R.id.imageview);
		// Shows the first verb at index 0. Through PlaySound this also creates the mediaPlayer
		// that both button handlers read.
		Update();

		iview.setOnClickListener(new View.OnClickListener() {  
			public void onClick(View v) {
				// Replays the current verb's sound; PlaySound releases the old player first, so
				// repeated taps restart the sound instead of overlapping it.
				PlaySound(namepic);
			}
		});

		Prior.setOnClickListener(new View.OnClickListener() {  
			public void onClick(View v) {
				// Derived from the current length of LangameActivity.verbs on every click, so the
				// wrap-around follows that array.
				count = LangameActivity.verbs.length - 1;
				// The index, picture and sound change only when the current sound has finished.
				if (mediaPlayer.isPlaying()) { return; }
				// Wraps backwards: with 61 verbs, count is 60 and index 0 moves to 60; otherwise
				// it steps down by one.
				if (index < 1) { index = count; } 
				else { index = index - 1; }
				Update();
			}
		});

		Next.setOnClickListener(new View.OnClickListener() {  
			public void onClick(View v) {
				count = LangameActivity.verbs.length - 1;
				if (mediaPlayer.isPlaying()) { return; }
				// Wraps forwards: with count 60, index 60 moves to 0; otherwise it steps up by
				// one.
				if (index ==  count) { index = 0; } 
				else { index = index + 1; }
				Update();
			}
		});  
	}

	/**
	 * Refreshes the picture, texts and sound for the current index. It relies on verbs, tverbs and
	 * fverbs in LangameActivity being parallel and at least as long as verbs.
	 */
	private void Update() {
		// ads show
		updateCount++;
		namepic  = LangameActivity.verbs[index];
		nametext = LangameActivity.tverbs[index];
		nametrans = LangameActivity.fverbs[index];

		// Looks up an "anim" resource with the same name as the verb; getIdentifier returns 0 when
		// none exists.
		iview.setImageResource(getResources().getIdentifier(namepic, "anim", getPackageName()));

		// Posting queues Starter on the view's message queue, so the animation starts after the
		// current pass rather than directly inside onCreate or the click handler.
		iview.post(new Starter());

		TextView text = findViewById(R.id.textLearn);
		TextView trans = findViewById(R.id.transLearn);
		TextView nativ = findViewById(R.id.nativeLearn);


		// Linear scan with no break, so the last match wins. For example, namepic "go" matches j =
		// 22, and with chl 9 the text comes from ru[22].
		for (int j = 0; j<orig.length; j++) {
				if (orig[j].equals(namepic)) {
					if (LearnMenu.chl==1) namenative = en[j];
					if (LearnMenu.chl==2) namenative = de[j];
					if (LearnMenu.chl==3) namenative = es[j];
					if (LearnMenu.chl==4) namenative = fr[j];
					if (LearnMenu.chl==5) namenative = it[j];
					if (LearnMenu.chl==6) namenative = pl[j];
					if (LearnMenu.chl==7) namenative = pt[j];
					if (LearnMenu.chl==8) namenative = cz[j];
					if (LearnMenu.chl==9) namenative = ru[j];
					if (LearnMenu.chl==10) namenative = ua[j];
					if (LearnMenu.chl==11) namenative = ko[j];
					if (LearnMenu.chl==12) namenative = zs[j];
					if (LearnMenu.chl==13) namenative = zt[j];
				}
		}

		// If nothing matched, this shows the translation left over from the previous verb, or an
		// empty string on the first call.
		nativ.setText(namenative);
		text.setText(nametext);
		// The transcription uses the DejaVuSans font bundled in assets; the typeface is created
		// again on each refresh.
		trans.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DejaVuSans.ttf"));
		// Wrapped in square brackets, so an fverbs entry x is shown as [x].
		trans.setText("[" + nametrans + "]");
		// Played after the texts are set; the sound resource in raw has the same name as the
		// animation.
		PlaySound(namepic);
	}


	@Override
	public void onDestroy() {
		// Ad logic runs after super.onDestroy, while the shared interstitial from LangameActivity
		// is still referenced.
		super.onDestroy();

		try {
			// Shows an ad only after more than nine refreshes, meaning at least ten verbs
			// including the first screen. It uses the interstitial if loaded, otherwise starts the
			// ads_show activity.
			if (updateCount > 9) {
				if (LangameActivity.interstitial.isLoaded()) {
					LangameActivity.interstitial.show();
				} else {
					startActivity(new Intent(LearnAnim.this, ads_show.class));
				}
			}
		} catch (Exception e) { e.printStackTrace(); }
		// Frees the last player that PlaySound created; it is null only if no sound was ever set
		// up.
		if(mediaPlayer != null) { mediaPlayer.release(); }
	}


	/**
	 * Releases the previous MediaPlayer, creates a new one on every call and stores it in
	 * mediaPlayer. The navigation buttons check that field to decide whether a sound is still playing.
	 */
	public void PlaySound(String filename){
		try {
			// Releasing before replacing keeps only one native player alive per activity.
			if (mediaPlayer != null) { mediaPlayer.release(); }
			// "raw/" plus the name lets getIdentifier resolve the type from the name, so the type
			// argument is null. MediaPlayer.create returns null when the resource cannot be used,
			// and the start call below then throws into the catch.
			mediaPlayer = MediaPlayer.create(this,getResources().getIdentifier("raw/"+ filename, null, getPackageName()));
			mediaPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Restart from the main activity when its data is gone
		if (LangameActivity.groups == null) {
			// Finishing first removes this screen from the back stack before the main activity is
			// reopened.
			finish();
			Intent intent = new Intent(LearnAnim.this, LangameActivity.class);
			// CLEAR_TOP brings an existing main activity instance forward and clears any
			// activities above it, instead of stacking a second copy.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
	}


	/**
	 * Runs on the image view's queue after Update. The anim resource must inflate to an
	 * AnimationDrawable, otherwise the cast fails.
	 */
	class Starter implements Runnable {
		public void run() {
			mAni = (AnimationDrawable) iview.getDrawable();
			// Starts the frame sequence of the drawable just set; the repeat behaviour comes from
			// the resource itself.
			mAni.start();
		}
	}
}
