/*
 * Identifies the country, territory or service behind an international phone number typed into
 * num, showing up to three labels with flag images, and shows ads for the Unity Ads "cnd"
 * placement. Pressing check adds a missing leading '+', runs group() to fill labels and images and
 * raise the show, two and three flags, then turns those flags into view visibility. Every text
 * edit resets the flags and hides all rows through NumberWatcher, while a 10 ms timer task clears
 * state whenever the field is blank. String fields such as canada and uk hold "1" or "0", so a
 * specific territory prefix can stop a broader country block further down group() from relabeling
 * it. Leaving needs two back presses within two seconds.
 */
package com.ZalveLin;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.Timer;
import java.util.TimerTask;

/**
 * All state lives in fields shared by the inner listener and timer classes. Each timer task only
 * posts a Runnable through runOnUiThread, so every read and write of these fields and views
 * happens on the UI thread.
 */
public class MainActivity extends Activity
{
	/**
	 * con, con2 and con3 are the first, second and third result labels written by group(); or and
	 * or2 are separators shown only together with the second and third rows.
	 */
	private TextView con,con3,or,or2;
	TextView con2;
	/**
	 * img, img2 and img3 show a flag as their background drawable, paired with con, con2 and con3;
	 * check starts the lookup.
	 */
	private Button img,check,img2,img3;
	private EditText num;
	/**
	 * show, two and three are 0/1 flags that group() raises and CheckClickListener reads to pick
	 * which rows to show; exit counts back presses inside the two-second window; choice is set to
	 * 0 at start and by the poll task.
	 */
	int show,exit,two,three,choice;
	Intent intent;
	private Timer timer;
	/**
	 * Suppression flags for group(): "1" lets a broad prefix block run, "0" means a more specific
	 * territory already matched. NumberWatcher sets them all to "1" on each edit and the poll task
	 * sets most to "0" on a blank field. They start null, and group() calls equals on them, so it
	 * relies on an edit having set them first.
	 */
	String canada,russia,finland,norway,reunion,australia,uk,turkey;
	/**
	 * Listener instance handed to UnityAds.initialize in onCreate; its callbacks keep requesting
	 * new "cnd" loads.
	 */
	unityAdsListener UnityAdsListener;	

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		ADRTLogCatReader.onContext(this, "com.aide.ui");


		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls, which look views up in it.
		setContentView(R.layout.main);
		con=findViewById(R.id.con);
		img=findViewById(R.id.img);num=findViewById(R.id.num);
		check=findViewById(R.id.check);
		// One Timer thread serves both the 10 ms blank-field poll and the two-second back-press
		// reset, and onDestroy cancels both through it.
		timer=new Timer();
		UnityAdsListener=new unityAdsListener();
		// The poll starts before con2, img2 and the other views are looked up. This is fine
		// because each poll run only posts its Runnable to the UI thread, which cannot run it
		// until onCreate has returned and every view field is assigned.
		startPoll();
		con2=findViewById(R.id.con2);
		img2=findViewById(R.id.img2);
		img3=findViewById(R.id.img3);
		con3=findViewById(R.id.con3);
		or2=findViewById(R.id.or2);
		or=findViewById(R.id.or);
		// show still holds its default 0 at this point, so choice starts at 0.
		choice=show;
		exit=0;
		// Registers the listener and requests the "cnd" placement; the final false is the
		// test-mode flag.
		UnityAds.initialize(this,"3933633",UnityAdsListener,false);					UnityAds.load("cnd");
		// If no ad is ready yet the else branch requests another load; the listener reloads again
		// after its ready, start and finish callbacks.
		if (UnityAds.isReady("cnd"))										{UnityAds.show(this);}
		else {															UnityAds.load("cnd");}
		// The click listener runs the lookup; the watcher hides every result row and resets all
		// flags on each edit, so results from an old number are not left on screen once the text
		// changes.
		check.setOnClickListener(new CheckClickListener());					num.addTextChangedListener(new NumberWatcher());
	}
	
	/**
	 * Shows the "cnd" placement; callers check UnityAds.isReady first and request a load
	 * otherwise.
	 */
	public void showads()
	{	UnityAds.show(this,"cnd");}
	/**
	 * Each return to the foreground shows the ad if one is loaded, and otherwise requests one so
	 * it may be ready for the next check or resume.
	 */
	protected void onResume()
	{
		super.onResume();
		if(UnityAds.isReady("cnd")){showads();}
		else{UnityAds.load("cnd");}
	}
	public void startPoll()
	{
		// Delay 0 and period 10 ms: the first run is immediate and later runs follow at a fixed
		// delay of 10 ms, each only posting a Runnable, so the UI thread gets up to about 100
		// blank checks a second.
		timer.schedule(new PollTimerTask(),0,10);
	}
	
	/**
	 * The first press shows a toast and arms a 2000 ms reset; a second press inside that window
	 * reaches the default handling, which finishes the activity.
	 */
	public void onBackPressed()
	{
		exit++;
		// After 2000 ms ExitTimerTask sets exit back to 0, so a later single press starts over.
		if(exit==1){Toast.makeText(this,"Pleas tap again to exit",Toast.LENGTH_SHORT).show(); timer.schedule(new ExitTimerTask(),2000); }
		// If the reset has already run, the next press makes exit 1 again, so the toast repeats
		// instead of leaving.
		if(exit==2){super.onBackPressed();}
	}
	
	
	protected void onStart()
	{
		super.onStart();
	}
	
	
	protected void onPause(){
		super.onPause();
	}
	
	protected void onDestroy(){
		super.onDestroy();
		// Cancelling the Timer stops the 10 ms poll and drops any pending exit reset; nothing can
		// be scheduled on it afterwards.
		timer.cancel();
	}
	/**
	 * Callbacks from Unity Ads. The ready, start and finish callbacks each request another "cnd"
	 * load, so a new ad is asked for after every show; errors are ignored.
	 */
	private class unityAdsListener implements IUnityAdsListener
	{
		public void onUnityAdsError(UnityAds.UnityAdsError error,String message)
		{}
		public void onUnityAdsFinish(String id,UnityAds.FinishState state)
		{	UnityAds.load("cnd");}
		public void onUnityAdsReady(String id)
		{	UnityAds.load("cnd");}
		public void onUnityAdsStart(String id)
		{	UnityAds.load("cnd");}
	}
	class CheckClickListener implements View.OnClickListener
	{
		/**
		 * Works in a fixed order: show an ad if ready, add a leading '+', look up prefixes, then
		 * turn show, two and three into visibility. The '+' step has to come before group()
		 * because every prefix tested there begins with '+', so digits alone would match nothing.
		 */
		public void onClick(View view)
		{
			if(UnityAds.isReady("cnd")){showads();}else	{UnityAds.load("cnd");}
			// Only non-blank text with no '+' anywhere gets one: replacing the whole string with
			// '+' plus itself is the same as prefixing, so "441534123" becomes "+441534123". That
			// setText fires NumberWatcher, which resets flags and hides rows before group() runs.
			// Text holding a '+' elsewhere, such as "44+1", is left as it is and matches no
			// prefix.
			if(!(num.getText().toString().contains("+"))&&(num.getText().toString().trim().length()!=0)) {num.setText(num.getText().toString().replace(num.getText().toString(), "+"+(num.getText().toString())));}
			// Blank or whitespace-only input gets only a toast; group() runs only for non-blank
			// text, after the '+' step above.
			if(num.getText().toString().trim().length()==0) {Toast.makeText(getApplicationContext(),"Pleas EditText is empty kindly pleas fill it up with an INTERNATIONAL phone number",Toast.LENGTH_SHORT).show();}else{group();}
			// show is 0 only if no block in group() set it since the last edit. Non-blank text
			// then gets the "no international number" toast.
			if(show!=0){con.setVisibility(View.VISIBLE);img.setVisibility(View.VISIBLE);}else{if(num.getText().toString().trim().length()>0){con.setVisibility(View.GONE);img.setVisibility(View.GONE);Toast.makeText(getApplicationContext(),"Pleas no INTERNATIONAL Phone number detected",Toast.LENGTH_LONG).show();}}
			// two controls con2, or and img2 together, and three controls con3, or2 and img3, so
			// each extra row is shown or hidden as a whole; a row hidden by an earlier edit comes
			// back only if group() raised its flag on this click.
			if(two==1){con2.setVisibility(View.VISIBLE);or.setVisibility(View.VISIBLE);img2.setVisibility(View.VISIBLE);}else{or.setVisibility(View.GONE);con2.setVisibility(View.GONE);img2.setVisibility(View.GONE);}if(three==1){con3.setVisibility(View.VISIBLE);or2.setVisibility(View.VISIBLE);img3.setVisibility(View.VISIBLE);}else{or2.setVisibility(View.GONE);con3.setVisibility(View.GONE);img3.setVisibility(View.GONE);}
		}
	}
	
	/**
	 * Tests the text against every prefix in sequence with no early return, so every matching
	 * block runs and the last one to write con, img, con2 or img2 wins. A longer prefix placed
	 * after a shorter one overrides it: "+3906698" is labeled Italy by "+39" and then relabeled by
	 * the Vatican block. Broad codes shared with territories are tested at the very end and only
	 * act when their string flag is still "1".
	 */
	public void group()
{
	if (num.getText().toString().startsWith("+93")){con.setText("Afghanistan");show=1;img.setBackgroundResource(R.drawable.afghanistan);}
	// Sets finland to "0" so the "+358" Finland block at the end leaves this label alone; the
	// "+35818" and the spaced "+358 18" forms both match.
	if (num.getText().toString().startsWith("+35818") ||num.getText().toString().startsWith("+358 18")){con.setText("Åland Islands");finland="0";				show=1;img.setBackgroundResource(R.drawable.ai);}
	if (num.getText().toString().startsWith("+355")){con.setText("Albania");show=1;img.setBackgroundResource(R.drawable.alba);}
	if (num.getText().toString().startsWith("+213")){con.setText("Algeria");show=1;img.setBackgroundResource(R.drawable.algeria);}
	// Each "+1…" territory block sets canada to "0"; otherwise the final "+1" block would relabel
	// con as Canada and add a USA row. For example "+1684…" stays "American saoma" with one row,
	// while "+1555…" ends as Canada with USA beneath.
	if (num.getText().toString().startsWith("+1684") || num.getText().toString().startsWith("+684")){con.setText("American saoma");canada="0";				show=1;img.setBackgroundResource(R.drawable.saoma);}
	if (num.getText().toString().startsWith("+376")){con.setText("Andorra");show=1;img.setBackgroundResource(R.drawable.andorra);}
	if (num.getText().toString().startsWith("+244")){con.setText("Angola");show=1;img.setBackgroundResource(R.drawable.angola);}
	if (num.getText().toString().startsWith("+1264")){con.setText("Anguilla");canada="0";					show=1;img.setBackgroundResource(R.drawable.anguilla);}
	if (num.getText().toString().startsWith("+1268")){con.setText("Antigua and Barbuda");canada="0";					show=1;img.setBackgroundResource(R.drawable.antigua);}
	if (num.getText().toString().startsWith("+54")){con.setText("Argentina");show=1;img.setBackgroundResource(R.drawable.argentina);}
	// Armenia adds a second row: two=1 with con2 and img2 filled, which CheckClickListener then
	// turns into visible con2, or and img2.
	if (num.getText().toString().startsWith("+374")){con.setText("Armenia");show=1;two=1;con2.setText("Nagorno-Karabakh");img2.setBackgroundResource(R.drawable.nagorno);img.setBackgroundResource(R.drawable.armenia);}
	if (num.getText().toString().startsWith("+297")){con.setText("Aruba ");show=1;img.setBackgroundResource(R.drawable.aruba);}
	if (num.getText().toString().startsWith("+247")){con.setText("Ascension");show=1;img.setBackgroundResource(R.drawable.ascension);}
	// "+672" fills two rows; the later "+6723" Norfolk block rewrites only con and img, so this
	// second row still shows for Norfolk numbers.
	if (num.getText().toString().startsWith("+672")){con.setText("Australian  Antarctic Territory");				img.setBackgroundResource(R.drawable.antarctic);show=1;two=1;con2.setText("Australla  External Territories");				img2.setBackgroundResource(R.drawable.external);}
	if (num.getText().toString().startsWith("+43")){con.setText("Austria ");show=1;img.setBackgroundResource(R.drawable.austria);}
	if (num.getText().toString().startsWith("+994")){con.setText("Azerbaijan ");show=1;img.setBackgroundResource(R.drawable.azerbaijan);}
	if (num.getText().toString().startsWith("+1242")){canada="0";					show=1;con.setText("Bahamas ");img.setBackgroundResource(R.drawable.bahamas);}
	if (num.getText().toString().startsWith("+973")){con.setText("Bahrain");show=1;img.setBackgroundResource(R.drawable.bahrain);}
	if (num.getText().toString().startsWith("+880")){con.setText("Bangladesh ");show=1;img.setBackgroundResource(R.drawable.bangladesh);}
	if (num.getText().toString().startsWith("+1246")){con.setText(" Barbados");canada="0";					show=1;img.setBackgroundResource(R.drawable.barbados);}
	if (num.getText().toString().startsWith("+375")){con.setText("Belarus");show=1;img.setBackgroundResource(R.drawable.belarus);}
	if (num.getText().toString().startsWith("+32")){con.setText("Belgium");show=1;img.setBackgroundResource(R.drawable.belgium);}
	if (num.getText().toString().startsWith("+501")){con.setText("Belize");show=1;img.setBackgroundResource(R.drawable.belize);}
	if (num.getText().toString().startsWith("+229")){con.setText("Benin");show=1;img.setBackgroundResource(R.drawable.benin);}
	if (num.getText().toString().startsWith("+1441")){con.setText("Bermuda");						canada="0";				show=1;img.setBackgroundResource(R.drawable.bermuda);}
	if (num.getText().toString().startsWith("+975")){con.setText("Bhutan");show=1;img.setBackgroundResource(R.drawable.bhutan);}
	if (num.getText().toString().startsWith("+591")){con.setText("Bolivia");show=1;img.setBackgroundResource(R.drawable.bolivia);}
	if (num.getText().toString().startsWith("+387")){con.setText("Bosnia &Herzegovina");show=1;img.setBackgroundResource(R.drawable.bosnia);}
	if (num.getText().toString().startsWith("+267")){con.setText("Bostwana");show=1;img.setBackgroundResource(R.drawable.bostwana);}
	if (num.getText().toString().startsWith("+55")){con.setText("Brazil");show=1;img.setBackgroundResource(R.drawable.brazil);	}
	if (num.getText().toString().startsWith("+246")){con.setText("British Indian Ocean Terrory");					img.setBackgroundResource(R.drawable.britishindian);con2.setText("Diego Garcia");show=1;two=1;img2.setBackgroundResource(R.drawable.diegogercia);}
	if (num.getText().toString().startsWith("+1284")){						canada="0";			show=1;con.setText("British Virgin Island");img.setBackgroundResource(R.drawable.britishvirgin);}
	if (num.getText().toString().startsWith("+673")){con.setText("Brunei Darussalam");show=1;img.setBackgroundResource(R.drawable.bruneidarussalam);}
	if (num.getText().toString().startsWith("+359")){con.setText("Bulgaria");show=1;img.setBackgroundResource(R.drawable.bulgaria);}
	if (num.getText().toString().startsWith("+226")){con.setText("Burkina Faso");show=1;img.setBackgroundResource(R.drawable.burkinafaso);}
	if (num.getText().toString().startsWith("+257")){con.setText("Burundi");show=1;img.setBackgroundResource(R.drawable.burundi);}
	if (num.getText().toString().startsWith("+238")){con.setText("Cape Verde");show=1;img.setBackgroundResource(R.drawable.capeverde);}
	if (num.getText().toString().startsWith("+855")){con.setText("Cambodia");show=1;img.setBackgroundResource(R.drawable.cambodia);	}
	if (num.getText().toString().startsWith("+237")){con.setText("Cameroon");show=1;img.setBackgroundResource(R.drawable.cameroon);}
	// "+599" gives the Caribbean Netherlands with Bonaira as second row; the "+5999", "+5994" and
	// "+5993" blocks further down relabel the first row for those longer prefixes.
	if (num.getText().toString().startsWith("+599")){con.setText("Caribbean Netherlands");img.setBackgroundResource(R.drawable.caribbean);con2.setText("Bonaira");show=1;two=1;img2.setBackgroundResource(R.drawable.bonaira);}
	if (num.getText().toString().startsWith("+1345")){con.setText("Cayman Islands");canada="0";show=1;img.setBackgroundResource(R.drawable.cayman);}
	if (num.getText().toString().startsWith("+236")){con.setText("Central African Republic");show=1;img.setBackgroundResource(R.drawable.centralafrican);}
	if (num.getText().toString().startsWith("+235")){con.setText("Chad");show=1;img.setBackgroundResource(R.drawable.chad);}
	if (num.getText().toString().startsWith("+56")){con.setText("Chile");show=1;two=1;img.setBackgroundResource(R.drawable.chile);con2.setText("Easter Island");img2.setBackgroundResource(R.drawable.easterisland);}
	if (num.getText().toString().startsWith("+86")){con.setText("China");show=1;img.setBackgroundResource(R.drawable.china);}
	// Sets australia to "0" so the final "+61" block does not relabel these numbers as Australia;
	// the Cocos row is added as the second row.
	if (num.getText().toString().startsWith("+61891")){con.setText("Christmas Islands");							show=1;australia="0";two=1;con2.setText("Cocos (Keeling) Island");img2.setBackgroundResource(R.drawable.cocos);img.setBackgroundResource(R.drawable.christmasislands);}
	if (num.getText().toString().startsWith("+57")){con.setText("Colombia");show=1;img.setBackgroundResource(R.drawable.colombia);}
	if (num.getText().toString().startsWith("+269")){con.setText("Comoros");show=1;img.setBackgroundResource(R.drawable.comoros);}
	if (num.getText().toString().startsWith("+242")){con.setText("Congo-Brazaville");show=1;img.setBackgroundResource(R.drawable.congobraza);}
	if (num.getText().toString().startsWith("+243")){con.setText("Congo-Kinshasa");show=1;img.setBackgroundResource(R.drawable.congokinshasa);}
	if (num.getText().toString().startsWith("+682")){con.setText("Cook Islands");show=1;img.setBackgroundResource(R.drawable.cookisland);	}
	// "+242" and "+243" are each tested twice; these later blocks run last, so a "+242" number
	// ends labeled "Congo" and a "+243" number ends with the Democratic Republic label, with the
	// same images as before.
	if (num.getText().toString().startsWith("+242")){con.setText("Congo");show=1;img.setBackgroundResource(R.drawable.congobraza);}
	if (num.getText().toString().startsWith("+243")){con.setText("Congo Democratic Republic of the (Zaire)");show=1;img.setBackgroundResource(R.drawable.congokinshasa);}
	if (num.getText().toString().startsWith("+506")){con.setText("Costa Rica");show=1;img.setBackgroundResource(R.drawable.costarica);}
	if (num.getText().toString().startsWith("+385")){con.setText("Croatia");show=1;img.setBackgroundResource(R.drawable.croatia);}
	if (num.getText().toString().startsWith("+225")){con.setText("Ivory Coast");show=1;img.setBackgroundResource(R.drawable.ivorycoast);}
	if (num.getText().toString().startsWith("+53")){con.setText("Cuba");show=1;img.setBackgroundResource(R.drawable.cuba);}
	// "+5999" also matched "+599" above, so this overwrites that label and image and drops the
	// Bonaira row set there.
	if (num.getText().toString().startsWith("+5999")){con.setText("Curaçao");show=1;two=0;img.setBackgroundResource(R.drawable.curacao);}
	if (num.getText().toString().startsWith("+357")){con.setText("Cyprus");show=1;img.setBackgroundResource(R.drawable.cyprus);}
	if (num.getText().toString().startsWith("+420")){con.setText("Czech Republic");show=1;img.setBackgroundResource(R.drawable.czech);	}
	if (num.getText().toString().startsWith("+45")){con.setText("Denmark");show=1;img.setBackgroundResource(R.drawable.denmark);}
	if (num.getText().toString().startsWith("+253")){con.setText("Djibouti");show=1;img.setBackgroundResource(R.drawable.djibouti);}
	if (num.getText().toString().startsWith("+1767")){con.setText("Dominica");canada="0";show=1;img.setBackgroundResource(R.drawable.dominica);}
	if (num.getText().toString().startsWith("+1809") || num.getText().toString().startsWith("+1829") || num.getText().toString().startsWith("+1849")){con.setText("Dominican Republic");canada="0";show=1;img.setBackgroundResource(R.drawable.dominican);}
	if (num.getText().toString().startsWith("+593")){con.setText("Ecuador");show=1;img.setBackgroundResource(R.drawable.ecuador);	}
	if (num.getText().toString().startsWith("+20")){con.setText("Egypt");show=1;img.setBackgroundResource(R.drawable.egypt);	}
	if (num.getText().toString().startsWith("+503")){con.setText("El Salvandor");show=1;img.setBackgroundResource(R.drawable.elsalvandor);			}
	// Service entries like this set only con and show and leave img untouched, so the first row
	// keeps whatever background it was given by an earlier check.
	if (num.getText().toString().startsWith("+881")){con.setText("Global Mobile Satellite System");show=1;	}
	// "+8812" and "+8813" numbers also matched "+881" on the line above; this block runs later and
	// its label replaces that one.
	if (num.getText().toString().startsWith("+8812") || num.getText().toString().startsWith("+8813")){con.setText("Ellipso(Mobile Satellite Service) ");show=1;}
	if (num.getText().toString().startsWith("+240")){con.setText("Equatorial Guinea");				show=1;img.setBackgroundResource(R.drawable.equatorial);}
	if (num.getText().toString().startsWith("+882") || num.getText().toString().startsWith("+883")){con.setText("International Network");show=1;			}
	// "+88213" also matched "+882" just above, so this later label wins.
	if (num.getText().toString().startsWith("+88213")){show=1;con.setText("Emsat(Mobile Satellite Service");}
	if (num.getText().toString().startsWith("+291")){con.setText("Eritrea");show=1;img.setBackgroundResource(R.drawable.eritrea);}
	if (num.getText().toString().startsWith("+372")){con.setText("Estonia");show=1;img.setBackgroundResource(R.drawable.estonia);	}
	if (num.getText().toString().startsWith("+268")){con.setText("eSwatini");show=1;img.setBackgroundResource(R.drawable.eswatini);	}
	if (num.getText().toString().startsWith("+251")){con.setText("Ethiopia");show=1;img.setBackgroundResource(R.drawable.ethiopia);}
	// or is made visible here directly; CheckClickListener sets it from two right after, and two
	// is already 1 by then, so the result is the same.
	if (num.getText().toString().startsWith("+500")){con.setText("Flankland Island");									show=1;two=1;or.setVisibility(View.VISIBLE);con2.setText("South Georgia and the South Sandwich Islands");img2.setBackgroundResource(R.drawable.georgiaa);img.setBackgroundResource(R.drawable.flankland);}
	if (num.getText().toString().startsWith("+298")){con.setText("Faroe Island");show=1;img.setBackgroundResource(R.drawable.faroe);}
	if (num.getText().toString().startsWith("+679")){con.setText("Fiji");show=1;img.setBackgroundResource(R.drawable.fiji);}
	if (num.getText().toString().startsWith("+33")){con.setText("France");show=1;img.setBackgroundResource(R.drawable.france);}
	// The first row reuses the France image, with Martinque in the second row.
	if (num.getText().toString().startsWith("+596")){con.setText("French Antilles");show=1;two=1;con2.setText("Martinque");img2.setBackgroundResource(R.drawable.martinque);img.setBackgroundResource(R.drawable.france);}
	if (num.getText().toString().startsWith("+594")){con.setText("French Guiana");show=1;img.setBackgroundResource(R.drawable.frenchguiana);			}
	if (num.getText().toString().startsWith("+689")){con.setText("French Polynesia");show=1;img.setBackgroundResource(R.drawable.frenchpolynesia);	}
	if (num.getText().toString().startsWith("+241")){con.setText("Gabon");show=1;img.setBackgroundResource(R.drawable.gabon);}
	if (num.getText().toString().startsWith("+220")){con.setText("Gambia");show=1;img.setBackgroundResource(R.drawable.gambia);	}
	if (num.getText().toString().startsWith("+995")){con.setText("Georgia");show=1;two=1;img.setBackgroundResource(R.drawable.georgia);con2.setText("South Ossetia");img2.setBackgroundResource(R.drawable.southossetia);}
	if (num.getText().toString().startsWith("+49")){con.setText("Germany");show=1;img.setBackgroundResource(R.drawable.germany);}
	if (num.getText().toString().startsWith("+233")){con.setText("Ghana");show=1;img.setBackgroundResource(R.drawable.ghana);}
	if (num.getText().toString().startsWith("+350")){con.setText("Gibraltal");show=1;img.setBackgroundResource(R.drawable.gribaltal);	}
	if (num.getText().toString().startsWith("+8818") || num.getText().toString().startsWith("+8819")){con.setText("Globalstar(Mobile Satellite System");show=1;}
	if (num.getText().toString().startsWith("+30")){con.setText("Greece");show=1;img.setBackgroundResource(R.drawable.greece);}
	if (num.getText().toString().startsWith("+299")){con.setText("Greenland");show=1;img.setBackgroundResource(R.drawable.greenland);}
	if (num.getText().toString().startsWith("+1473")){con.setText("Grenada");canada="0";show=1;img.setBackgroundResource(R.drawable.grenada);		}
	// The only block that sets three: Saint Martin fills the second row and Saint Barthélemy the
	// third, so all three rows and both separators appear after the click.
	if (num.getText().toString().startsWith("+590")){con.setText("Guadeloupe");show=1;two=1;three=1;con3.setText("Saint Barthélemy");con2.setText("Saint Martin (France)");img3.setBackgroundResource(R.drawable.saintbarthelemy);img2.setBackgroundResource(R.drawable.saintmartin);img.setBackgroundResource(R.drawable.guadeloupe);}
	if (num.getText().toString().startsWith("+1671")){con.setText("Guam");canada="0";show=1;img.setBackgroundResource(R.drawable.guam);}	
	if (num.getText().toString().startsWith("+502")){con.setText("Guatemala");show=1;img.setBackgroundResource(R.drawable.guatemala);			}
	// These "+44" prefixes set uk to "0" so the final "+44" block keeps the Guernsey label instead
	// of replacing it.
	if (num.getText().toString().startsWith("+441481") || num.getText().toString().startsWith("+447781") || num.getText().toString().startsWith("+447839") || num.getText().toString().startsWith("+447911")){con.setText("Guernsey");uk="0";show=1;img.setBackgroundResource(R.drawable.guernesy);}
	if (num.getText().toString().startsWith("+224")){con.setText("Guinea");show=1;img.setBackgroundResource(R.drawable.guinea);}
	if (num.getText().toString().startsWith("+245")){con.setText("Guinea-Bissau");show=1;img.setBackgroundResource(R.drawable.guineabliss);}
	if (num.getText().toString().startsWith("+592")){con.setText("Guyana");show=1;img.setBackgroundResource(R.drawable.guyana);}
	if (num.getText().toString().startsWith("+509")){con.setText("Haiti");show=1;img.setBackgroundResource(R.drawable.haiti);}
	if (num.getText().toString().startsWith("+504")){con.setText("Honduras");show=1;img.setBackgroundResource(R.drawable.honduras);}
	if (num.getText().toString().startsWith("+852")){con.setText("Hong kong");show=1;img.setBackgroundResource(R.drawable.hongkong);}
	if (num.getText().toString().startsWith("+36")){con.setText("Hungary");show=1;img.setBackgroundResource(R.drawable.hungary);}
	if (num.getText().toString().startsWith("+354")){con.setText("Iceland");show=1;img.setBackgroundResource(R.drawable.iceland);}
	if (num.getText().toString().startsWith("+8810") || num.getText().toString().startsWith("+8811")){con.setText("ICO Global(Mbile Satellite Service");show=1;	}
	if (num.getText().toString().startsWith("+91")){con.setText("India");show=1;img.setBackgroundResource(R.drawable.india);}
	if (num.getText().toString().startsWith("+62")){con.setText("Indonesia");show=1;img.setBackgroundResource(R.drawable.indonesia);}
	if (num.getText().toString().startsWith("+870")){con.setText("Inmarsat SNAC");show=1;img.setBackgroundResource(R.drawable.inmarsat);}
	if (num.getText().toString().startsWith("+800")){con.setText("International Freephone Service");show=1;	}
	if (num.getText().toString().startsWith("+979")){con.setText("International Premium Rate Service");show=1;}
	if (num.getText().toString().startsWith("+808")){con.setText("International Shared Cost Service");show=1;}
	if (num.getText().toString().startsWith("+98")){con.setText("Iran");show=1;img.setBackgroundResource(R.drawable.iran);}
	if (num.getText().toString().startsWith("+964")){con.setText("Iraq");show=1;img.setBackgroundResource(R.drawable.iraq);}
	if (num.getText().toString().startsWith("+353")){con.setText("Ireland");show=1;img.setBackgroundResource(R.drawable.ireland);}
	if (num.getText().toString().startsWith("+8816") || num.getText().toString().startsWith("+8817")){con.setText("Iridium");show=1;}
	// Clears uk like the Guernsey block, so these four prefixes stay labeled Isle of Man.
	if (num.getText().toString().startsWith("+441624") || num.getText().toString().startsWith("+447524") || num.getText().toString().startsWith("+447624") || num.getText().toString().startsWith("+447924")){con.setText("Isle of Man");				uk="0";				show=1;img.setBackgroundResource(R.drawable.isleofman);}
	if (num.getText().toString().startsWith("+972")){con.setText("Israel");show=1;img.setBackgroundResource(R.drawable.israel);}
	if (num.getText().toString().startsWith("+39")){con.setText("Italy");show=1;img.setBackgroundResource(R.drawable.italy);}
	if (num.getText().toString().startsWith("+972")){con.setText("Israel");show=1;img.setBackgroundResource(R.drawable.israel);}
	if (num.getText().toString().startsWith("+1876")){con.setText("Jamaica");canada="0";					show=1;img.setBackgroundResource(R.drawable.jamaica);	}
	// Sets norway to "0" before the "+47" block further down runs; that block checks it, so
	// "+4779…" stays Jan Mayen with Svalbard in the second row.
	if (num.getText().toString().startsWith("+4779")){con.setText("Jan Mayen");two=1;		show=1;norway="0";							con2.setText("Svalbard");img2.setBackgroundResource(R.drawable.sval);				img.setBackgroundResource(R.drawable.janmayen);}
	if (num.getText().toString().startsWith("+81")){con.setText("Japan");show=1;img.setBackgroundResource(R.drawable.japan);}
	if (num.getText().toString().startsWith("+441534")){con.setText("Jersey");uk="0";				show=1;img.setBackgroundResource(R.drawable.jersey);}
	if (num.getText().toString().startsWith("+962")){con.setText("Jordan");show=1;img.setBackgroundResource(R.drawable.jordan);}
	// Every "+7" number gets Kazakhstan in the first row and Russia in the second; no later block
	// tests a longer "+7" prefix.
	if (num.getText().toString().startsWith("+7")){con.setText("Kazakhstan");two=1;				show=1;con2.setText("Russia");img2.setBackgroundResource(R.drawable.russia);img.setBackgroundResource(R.drawable.kazakhstan);}
	if (num.getText().toString().startsWith("+254")){con.setText("Kenya");show=1;img.setBackgroundResource(R.drawable.kenya);}
	if (num.getText().toString().startsWith("+686")){con.setText("Kiribati");show=1;img.setBackgroundResource(R.drawable.kiribati);}
	if (num.getText().toString().startsWith("+850")){con.setText("Korea North");show=1;img.setBackgroundResource(R.drawable.koreanorth);}
	if (num.getText().toString().startsWith("+82")){con.setText("Korea South");show=1;img.setBackgroundResource(R.drawable.koreasouth);}
	if (num.getText().toString().startsWith("+383")){con.setText("Kosovo");show=1;img.setBackgroundResource(R.drawable.kosovo);}
	if (num.getText().toString().startsWith("+965")){con.setText("Kuwait");show=1;img.setBackgroundResource(R.drawable.kuwait);}
	if (num.getText().toString().startsWith("+996")){con.setText("Kyrgyzstan");show=1;img.setBackgroundResource(R.drawable.kyrgyzstan);}
	if (num.getText().toString().startsWith("+856")){con.setText("Laos");show=1;img.setBackgroundResource(R.drawable.laos);}
	if (num.getText().toString().startsWith("+371")){con.setText("Latvia");show=1;img.setBackgroundResource(R.drawable.latvia);}
	if (num.getText().toString().startsWith("+961")){con.setText("Lebanon");show=1;img.setBackgroundResource(R.drawable.lebanon);}
	if (num.getText().toString().startsWith("+266")){con.setText("Lesotho");show=1;img.setBackgroundResource(R.drawable.lesotho);}
	if (num.getText().toString().startsWith("+231")){con.setText("Liberia");show=1;img.setBackgroundResource(R.drawable.liberia);}
	if (num.getText().toString().startsWith("+218")){con.setText("Libya");show=1;img.setBackgroundResource(R.drawable.libya);}
	if (num.getText().toString().startsWith("+423")){con.setText("Liechtenstein");show=1;img.setBackgroundResource(R.drawable.liechtenstein);	}
	if (num.getText().toString().startsWith("+370")){con.setText("Lithuania");show=1;img.setBackgroundResource(R.drawable.lithuania);}
	if (num.getText().toString().startsWith("+352")){con.setText("Luxembourg");show=1;img.setBackgroundResource(R.drawable.luxembourg);}
	if (num.getText().toString().startsWith("+853")){con.setText("Macau");show=1;img.setBackgroundResource(R.drawable.macau);}
	if (num.getText().toString().startsWith("+261")){con.setText("Madagascar");show=1;img.setBackgroundResource(R.drawable.madagascar);}
	if (num.getText().toString().startsWith("+265")){con.setText("Malawi");show=1;img.setBackgroundResource(R.drawable.malawi);}
	if (num.getText().toString().startsWith("+60")){con.setText("Malaysia");show=1;img.setBackgroundResource(R.drawable.malaysia);}
	if (num.getText().toString().startsWith("+960")){con.setText("Maldives");show=1;img.setBackgroundResource(R.drawable.maldives);}
	if (num.getText().toString().startsWith("+223")){con.setText("Mali");show=1;img.setBackgroundResource(R.drawable.mali);}
	if (num.getText().toString().startsWith("+356")){con.setText("Malta");show=1;img.setBackgroundResource(R.drawable.malta);}
	if (num.getText().toString().startsWith("+258")){show=1;con.setText("Mozambique");img.setBackgroundResource(R.drawable.mozambique);}
	if (num.getText().toString().startsWith("+692")){con.setText("Marshall Islands");show=1;img.setBackgroundResource(R.drawable.marshall);}
	if (num.getText().toString().startsWith("+222")){con.setText("Mauritania");show=1;img.setBackgroundResource(R.drawable.mauritania);}
	if (num.getText().toString().startsWith("+230")){con.setText("Mauritius");show=1;img.setBackgroundResource(R.drawable.mauritius);	}
	// Sets reunion to "0" so the later "+262" Réunion block is skipped for these two prefixes
	// while other "+262" numbers still reach it.
	if (num.getText().toString().startsWith("+262269") || num.getText().toString().startsWith("+262639")){con.setText("Mayotte");		reunion="0";			show=1;img.setBackgroundResource(R.drawable.mayotte);}
	if (num.getText().toString().startsWith("+52")){con.setText("Mexico");show=1;img.setBackgroundResource(R.drawable.mexico);}
	if (num.getText().toString().startsWith("+691")){con.setText("Micronesia");show=1;img.setBackgroundResource(R.drawable.micronesia);}
	if (num.getText().toString().startsWith("+1808")){con.setText("Midway Island,USA");			canada="0";		show=1;img.setBackgroundResource(R.drawable.midway);}
	if (num.getText().toString().startsWith("+373")){con.setText("Moldova");show=1;two=1;con2.setText("Transnistria");img2.setBackgroundResource(R.drawable.trans);		img.setBackgroundResource(R.drawable.moldova);}
	if (num.getText().toString().startsWith("+377")){con.setText("Monaco");show=1;img.setBackgroundResource(R.drawable.monaco);}
	if (num.getText().toString().startsWith("+976")){con.setText("Mongolia");show=1;img.setBackgroundResource(R.drawable.mongolia);}
	if (num.getText().toString().startsWith("+382")){con.setText("Montenegro");show=1;img.setBackgroundResource(R.drawable.montenegro);}
	if (num.getText().toString().startsWith("+1664")){con.setText("Montserrat");canada="0";show=1;img.setBackgroundResource(R.drawable.montserrat);		}
	if (num.getText().toString().startsWith("+212")){con.setText("Morocco");show=1;img.setBackgroundResource(R.drawable.morocco);}
	if (num.getText().toString().startsWith("+95")){con.setText("Myanmar");show=1;img.setBackgroundResource(R.drawable.myanmar);}
	if (num.getText().toString().startsWith("+264")){con.setText("Namibia");show=1;img.setBackgroundResource(R.drawable.namibia);}
	if (num.getText().toString().startsWith("+674")){con.setText("Nauru");show=1;img.setBackgroundResource(R.drawable.nauru);}
	if (num.getText().toString().startsWith("+977")){con.setText("Nepal");show=1;img.setBackgroundResource(R.drawable.nepal);}
	if (num.getText().toString().startsWith("+31")){con.setText("Netherlands");show=1;img.setBackgroundResource(R.drawable.netherlands);}
	if (num.getText().toString().startsWith("+1869")){con.setText("Nevis");						canada="0";	show=1;img.setBackgroundResource(R.drawable.nevis);}	
	if (num.getText().toString().startsWith("+687")){con.setText("New Caledonia");show=1;img.setBackgroundResource(R.drawable.caledonia);			}
	if (num.getText().toString().startsWith("+64")){con.setText("New Zealand");show=1;img.setBackgroundResource(R.drawable.zealand);}
	if (num.getText().toString().startsWith("+505")){con.setText("Nicaragua");show=1;img.setBackgroundResource(R.drawable.nicaragua);}
	if (num.getText().toString().startsWith("+227")){con.setText("Niger");show=1;img.setBackgroundResource(R.drawable.niger);}
	if (num.getText().toString().startsWith("+234")){con.setText("Nigeria");show=1;img.setBackgroundResource(R.drawable.ni);}
	if (num.getText().toString().startsWith("+683")){con.setText("Niue");show=1;img.setBackgroundResource(R.drawable.niue);}
	// "+6723" also matched "+672" above; con and img are replaced, while two stays 1 from that
	// block, so its second row still shows.
	if (num.getText().toString().startsWith("+6723")){con.setText("Norfolk Island");show=1;img.setBackgroundResource(R.drawable.norfolk);}
	if (num.getText().toString().startsWith("+389")){con.setText("North Mecodnia");show=1;img.setBackgroundResource(R.drawable.northmecodonia);}
	// Sets turkey to "0" so the final "+90" block keeps this label.
	if (num.getText().toString().startsWith("+90392")){con.setText("Nothern Cyprus");		show=1;turkey="0";			img.setBackgroundResource(R.drawable.northerncyprus);}
	// Sets uk to "0" so the final "+44" block keeps this label.
	if (num.getText().toString().startsWith("+4428")){con.setText("Nothern Ireland");		show=1;uk="0";			img.setBackgroundResource(R.drawable.nothernireland);}
	if (num.getText().toString().startsWith("+1670")){con.setText("Nothern Mariana Islands");						canada="0";	show=1;img.setBackgroundResource(R.drawable.mariana);}
	// This flag check sits midway rather than at the end; it still works because the only block
	// that clears norway, Jan Mayen, runs earlier.
	if (num.getText().toString().startsWith("+47")) {if(norway.equals("1")){con.setText("Norway");show=1;img.setBackgroundResource(R.drawable.norway);} }
	if (num.getText().toString().startsWith("+968")){con.setText("Oman");show=1;img.setBackgroundResource(R.drawable.oman);}
	if (num.getText().toString().startsWith("+92")){con.setText("Pakistan");show=1;img.setBackgroundResource(R.drawable.pakistan);}
	if (num.getText().toString().startsWith("+680")){con.setText("Palau");show=1;img.setBackgroundResource(R.drawable.palau);}
	if (num.getText().toString().startsWith("+970")){con.setText("Palestine");show=1;img.setBackgroundResource(R.drawable.palestine);}
	if (num.getText().toString().startsWith("+507")){con.setText("Panama");show=1;img.setBackgroundResource(R.drawable.panama);			}
	if (num.getText().toString().startsWith("+675")){con.setText("Papua New Guinea");show=1;img.setBackgroundResource(R.drawable.papua);}
	if (num.getText().toString().startsWith("+595")){con.setText("Paraguay");show=1;img.setBackgroundResource(R.drawable.paraguay);}
	if (num.getText().toString().startsWith("+51")){con.setText("Peru");show=1;img.setBackgroundResource(R.drawable.peru);}
	if (num.getText().toString().startsWith("+63")){con.setText("Philippines");show=1;img.setBackgroundResource(R.drawable.philippines);			}
	// Same prefix as New Zealand above. This overwrites that label and image and adds a second
	// row.
	if (num.getText().toString().startsWith("+64")){con.setText("Pitcairn Island");									show=1;two=1;img.setBackgroundResource(R.drawable.pitcairn);con2.setText("Chatham Island New Zealand");img2.setBackgroundResource(R.drawable.zealand);}
	if (num.getText().toString().startsWith("+48")){con.setText("Poland");show=1;img.setBackgroundResource(R.drawable.poland);}
	if (num.getText().toString().startsWith("+351")){con.setText("Portugal");show=1;img.setBackgroundResource(R.drawable.portugal);}
	if (num.getText().toString().startsWith("+1787") ||num.getText().toString().startsWith("+1939")){con.setText("Puerto Rico");canada="0";				show=1;img.setBackgroundResource(R.drawable.puerto);}	
	if (num.getText().toString().startsWith("+974")){con.setText("Qatar");show=1;img.setBackgroundResource(R.drawable.qatar);			}
	// Checks reunion, which the Mayotte block above cleared for its two prefixes; any other "+262"
	// number gets Réunion.
	if (num.getText().toString().startsWith("+262")){if(reunion.equals("1")){con.setText("Réunion");show=1;img.setBackgroundResource(R.drawable.reunion);}
	}
	if (num.getText().toString().startsWith("+250")){con.setText("Rwanda");show=1;img.setBackgroundResource(R.drawable.rwanda);}
	// "+5994" also matched "+599"; two=0 drops that block's Bonaira row so only Saba shows.
	if (num.getText().toString().startsWith("+5994")){con.setText("Saba");show=1;two=0;img.setBackgroundResource(R.drawable.saba);}
	if (num.getText().toString().startsWith("+290")){con.setText("Saint Helena");show=1;img.setBackgroundResource(R.drawable.sainthelena);}
	// "+1869" first matched the Nevis block, which set canada to "0"; this later block replaces
	// the label with Saint Kitts and Nevis and keeps the same image.
	if (num.getText().toString().startsWith("+1869")){con.setText("Saint Kitts and Nevis");show=1;img.setBackgroundResource(R.drawable.nevis);}
	if (num.getText().toString().startsWith("+1758")){con.setText("Saint Lucia");	canada="0"; show=1;img.setBackgroundResource(R.drawable.saintlucia);			}
	if (num.getText().toString().startsWith("+508")){con.setText("Saint Pierre and Miquelon");show=1;img.setBackgroundResource(R.drawable.saintpierre);			}
	if (num.getText().toString().startsWith("+1784")){con.setText("Saint Vincent and the Grenadines");	canada="0";	show=1;img.setBackgroundResource(R.drawable.saintvincent);}	
	if (num.getText().toString().startsWith("+685")){con.setText("Samoa");show=1;img.setBackgroundResource(R.drawable.samoa);		}
	if (num.getText().toString().startsWith("+378")){con.setText("San Marino");show=1;img.setBackgroundResource(R.drawable.sanmarino);}
	if (num.getText().toString().startsWith("+239")){con.setText("S\u0101o Tomé and príncipe");show=1;img.setBackgroundResource(R.drawable.saotome);}
	if (num.getText().toString().startsWith("+966")){con.setText("Saudi Arabia");show=1;img.setBackgroundResource(R.drawable.saudi);}
	if (num.getText().toString().startsWith("+221")){con.setText("Senegal");show=1;img.setBackgroundResource(R.drawable.senegal);}
	if (num.getText().toString().startsWith("+381")){con.setText("Serbia");show=1;img.setBackgroundResource(R.drawable.serbia);}
	if (num.getText().toString().startsWith("+248")){con.setText("Seychelles");show=1;img.setBackgroundResource(R.drawable.seychelles);}
	if (num.getText().toString().startsWith("+232")){con.setText("Sierra Lone");show=1;img.setBackgroundResource(R.drawable.sierra);			}
	if (num.getText().toString().startsWith("+65")){con.setText("Singapore");show=1;img.setBackgroundResource(R.drawable.singapore);}
	// "+5993" also matched "+599", and two is left at 1 here, so the Bonaira row from that block
	// still shows under Sint Eustatius.
	if (num.getText().toString().startsWith("+5993")){con.setText("Sint Eustatius");show=1;img.setBackgroundResource(R.drawable.sinte);}
	if (num.getText().toString().startsWith("+1721")){con.setText("Sint Maarten");				canada="0";	show=1;img.setBackgroundResource(R.drawable.sintmaarten);}
	if (num.getText().toString().startsWith("+421")){con.setText("Slovakia");show=1;img.setBackgroundResource(R.drawable.solvakia);}
	if (num.getText().toString().startsWith("+386")){con.setText("Slovenia");show=1;img.setBackgroundResource(R.drawable.slovenia);}
	if (num.getText().toString().startsWith("+677")){con.setText("Solomon Island");show=1;img.setBackgroundResource(R.drawable.solomon);}
	if (num.getText().toString().startsWith("+252")){con.setText("Somalia");show=1;img.setBackgroundResource(R.drawable.somalia);}
	if (num.getText().toString().startsWith("+27")){con.setText("South Africa");show=1;img.setBackgroundResource(R.drawable.southafrica);}
	if (num.getText().toString().startsWith("+211")){con.setText("South Sudan");show=1;img.setBackgroundResource(R.drawable.southsudan);}
	if (num.getText().toString().startsWith("+34")){con.setText("Spain");show=1;img.setBackgroundResource(R.drawable.spain);			}
	if (num.getText().toString().startsWith("+94")){con.setText("Sri Lanka");show=1;img.setBackgroundResource(R.drawable.sri);}
	if (num.getText().toString().startsWith("+249")){con.setText("Sudan");show=1;img.setBackgroundResource(R.drawable.sudan);			}
	if (num.getText().toString().startsWith("+597")){con.setText("Suriname");show=1;img.setBackgroundResource(R.drawable.suriname);}
	if (num.getText().toString().startsWith("+46")){con.setText("Sweden");show=1;img.setBackgroundResource(R.drawable.sweden);	}
	if (num.getText().toString().startsWith("+41")){con.setText("Switzerland");show=1;img.setBackgroundResource(R.drawable.switzerland);			}
	if (num.getText().toString().startsWith("+963")){con.setText("Syria");show=1;img.setBackgroundResource(R.drawable.syria);			}
	if (num.getText().toString().startsWith("+886")){con.setText("Taiwan");show=1;img.setBackgroundResource(R.drawable.taiwan);}
	if (num.getText().toString().startsWith("+992")){con.setText("Tajikistan");show=1;img.setBackgroundResource(R.drawable.tajikistan);				}
	if (num.getText().toString().startsWith("+255")){con.setText("Tazania");show=1;img.setBackgroundResource(R.drawable.tazania);			}
	if (num.getText().toString().startsWith("+888")){con.setText("Telecommunications for Disaster Relief by OCHA");show=1;	}
	if (num.getText().toString().startsWith("+66")) {con.setText("Thailand");show=1;img.setBackgroundResource(R.drawable.thailand);			}
	// "+88216" also matched "+882"; this block runs later and its label replaces that one.
	if (num.getText().toString().startsWith("+88216")){con.setText("Thuraya(Mobile Satellite Service");show=1;			}
	if (num.getText().toString().startsWith("+670")){con.setText("East Timor");show=1;img.setBackgroundResource(R.drawable.timor);	}
	if (num.getText().toString().startsWith("+228")){con.setText("Togo");show=1;img.setBackgroundResource(R.drawable.togo);	}
	if (num.getText().toString().startsWith("+690")){con.setText("Tokelau");show=1;img.setBackgroundResource(R.drawable.tokelau);				}
	if (num.getText().toString().startsWith("+676")){con.setText("Tonga");show=1;img.setBackgroundResource(R.drawable.tonga);		}
	if (num.getText().toString().startsWith("+1868")){con.setText("Trinidad and Tobago");	canada="0";	show=1;img.setBackgroundResource(R.drawable.trinidad);}
	// "+2908" first matched Saint Helena through "+290"; this later block relabels it.
	if (num.getText().toString().startsWith("+2908")){con.setText("Tristan da Cunha");show=1;img.setBackgroundResource(R.drawable.tristan);}
	if (num.getText().toString().startsWith("+216")){con.setText("Tunisia");show=1;img.setBackgroundResource(R.drawable.tunisia);}
	if (num.getText().toString().startsWith("+993")){con.setText("Turkmenistan");show=1;img.setBackgroundResource(R.drawable.turkmenistan);}
	if (num.getText().toString().startsWith("+1649")){con.setText("Turks and Caicos Island");	canada="0";	show=1;img.setBackgroundResource(R.drawable.turks);}
	if (num.getText().toString().startsWith("+688")){con.setText("Tuvalu");show=1;img.setBackgroundResource(R.drawable.tuvalu);			}
	if (num.getText().toString().startsWith("+256")){con.setText("Uganda");show=1;img.setBackgroundResource(R.drawable.uganda);			}
	if (num.getText().toString().startsWith("+380")){con.setText("Ukrain");show=1;img.setBackgroundResource(R.drawable.ukrain);			}
	if (num.getText().toString().startsWith("+971")){con.setText("United Arab Emirates");show=1;img.setBackgroundResource(R.drawable.unitedarab);			}
	if (num.getText().toString().startsWith("+878")){con.setText("Universal Personal Telecomunications (UPT)");show=1;			}
	if (num.getText().toString().startsWith("+598")){con.setText("Uruguay");show=1;img.setBackgroundResource(R.drawable.uruguay);}
	if (num.getText().toString().startsWith("+1340")){con.setText("Us Virgin Island");	canada="0";	show=1;img.setBackgroundResource(R.drawable.usvirgin);}
	if (num.getText().toString().startsWith("+998")){con.setText("Uzbekistan");show=1;img.setBackgroundResource(R.drawable.uzbekistan);	}
	if (num.getText().toString().startsWith("+678")){con.setText("Vanuatu");show=1;img.setBackgroundResource(R.drawable.vanuatu);			}
	if (num.getText().toString().startsWith("+3906698") || num.getText().toString().startsWith("+379")){con.setText("Vatican City State(Holy see)");show=1;img.setBackgroundResource(R.drawable.vaticancity);			}
	if (num.getText().toString().startsWith("+58")){con.setText("Venezuela");show=1;img.setBackgroundResource(R.drawable.venezuela);		}
	if (num.getText().toString().startsWith("+84")){con.setText("Vietnam");show=1;img.setBackgroundResource(R.drawable.vientnam);	}
	if (num.getText().toString().startsWith("+681")){con.setText("Wallis and Futuna");show=1;img.setBackgroundResource(R.drawable.wallis);		}
	if (num.getText().toString().startsWith("+967")){con.setText("Yeman");show=1;img.setBackgroundResource(R.drawable.yeman);			}
	if (num.getText().toString().startsWith("+260")){con.setText("Zambia");show=1;img.setBackgroundResource(R.drawable.zambia);			}
	// "+25524" first matched "+255" above; this later block relabels it as Zanzibar.
	if (num.getText().toString().startsWith("+25524")){con.setText("Zanzibar");show=1;img.setBackgroundResource(R.drawable.zanzibar);			}
	if (num.getText().toString().startsWith("+263")){con.setText("Zimbabwe");show=1;img.setBackgroundResource(R.drawable.zimbabwe);			}
	// The remaining flag checks run last, so every territory block that clears a flag has already
	// run. For "+1", a flag still at "1" means no Caribbean or Pacific "+1" code matched: Canada
	// goes in row one and USA in row two.
	if (num.getText().toString().startsWith("+1")){if(canada.equals("1")){con.setText("Canada");img.setBackgroundResource(R.drawable.canada);con2.setText("USA");show=1;two=1;img2.setBackgroundResource(R.drawable.usa);}}
	// Skipped when the Åland block set finland to "0".
	if (num.getText().toString().startsWith("+358")){if(finland.equals("1")){con.setText("Finland");show=1;img.setBackgroundResource(R.drawable.finland);}}
	// Skipped when the Christmas Islands block set australia to "0".
	if (num.getText().toString().startsWith("+61")){if(australia.equals("1")){con.setText("Australia ");show=1;img.setBackgroundResource(R.drawable.autraila);}}
	// Skipped when the Guernsey, Isle of Man, Jersey or Northern Ireland block set uk to "0".
	if (num.getText().toString().startsWith("+44")){if(uk.equals("1")){con.setText("United Kindom");show=1;img.setBackgroundResource(R.drawable.uk);}}
	// Skipped when the "+90392" Northern Cyprus block set turkey to "0".
	if (num.getText().toString().startsWith("+90")){if(turkey.equals("1")){con.setText("Turky");show=1;img.setBackgroundResource(R.drawable.turky);}}
}

	/**
	 * Registered on num in onCreate. onTextChanged fires on every edit, including the '+' that
	 * CheckClickListener inserts, so each lookup starts from reset flags and hidden rows.
	 */
	class NumberWatcher implements TextWatcher{
		public void afterTextChanged(Editable s){
		}
		public void beforeTextChanged(CharSequence s,int start,int count,int after){
		}
		public void onTextChanged(CharSequence s,int start,int before,int count)
		{
			// Flags go back to "1" so a new number is judged afresh; without this, a "0" left by
			// an earlier territory match would block, for example, the Canada row for a later
			// plain "+1" number.
			canada="1";finland="1";reunion="1";show=0;con.setVisibility(View.GONE);img.setVisibility(View.GONE);or.setVisibility(View.GONE);or2.setVisibility(View.GONE);con2.setVisibility(View.GONE);img2.setVisibility(View.GONE);con3.setVisibility(View.GONE);img3.setVisibility(View.GONE);two=0;three=0;australia="1";uk="1";norway="1";russia="1";turkey="1";
		}
	}
	/**
	 * When run on a Timer it posts ClearFieldsRunnable to the UI thread, which performs the same
	 * blank-field clearing as PollTimerTask.
	 */
	class InputPollTask extends TimerTask
	{

		@Override
		public void run()
		{
			runOnUiThread(new ClearFieldsRunnable());
		}
		
		class ClearFieldsRunnable implements Runnable
		{	
			public void run()
			{	
				// On a blank field the flags go to "0" and every row, separator and flag image is
				// hidden; with text present nothing changes.
				if(num.getText().toString().trim().length()==0){			canada="0";finland="0";reunion="0";norway="0";australia="0";					con.setVisibility(View.GONE);img.setVisibility(View.GONE);show=0;				img2.setVisibility(View.GONE);con2.setVisibility(View.GONE);or.setVisibility(View.GONE);			con3.setVisibility(View.GONE);img3.setVisibility(View.GONE);or2.setVisibility(View.GONE);choice=0;two=0;}
			}
		}
	}
	
	/**
	 * When attached to a field, each text change performs the same reset as NumberWatcher: flags
	 * back to "1", counters to 0 and all result rows hidden.
	 */
	class ClearStateWatcher implements TextWatcher{
		public void afterTextChanged(Editable s){
		}
		public void beforeTextChanged(CharSequence s,int start,int count,int after){
		}
		public void onTextChanged(CharSequence s,int start,int before,int count)
		{	canada="1";finland="1";reunion="1";show=0;con.setVisibility(View.GONE);img.setVisibility(View.GONE);or.setVisibility(View.GONE);or2.setVisibility(View.GONE);con2.setVisibility(View.GONE);img2.setVisibility(View.GONE);con3.setVisibility(View.GONE);
		img3.setVisibility(View.GONE);two=0;three=0;australia="1";uk="1";norway="1";russia="1";turkey="1";
		}
	}
	/**
	 * When run, posts a Runnable that sets exit to 0 on the UI thread, the same effect as
	 * ExitTimerTask.
	 */
	class ExitResetTask extends TimerTask{
		public void run(){
			runOnUiThread(new ResetExitRunnable());
		}
		class ResetExitRunnable implements Runnable{
			public void run(){
				exit=0;
			}
		}
	}
	/**
	 * Scheduled by startPoll() every 10 ms from a background Timer thread. It hops to the UI thread
	 * because it reads num and changes view visibility.
	 */
	class PollTimerTask extends TimerTask
	{

		@Override
		public void run()
		{
			runOnUiThread(new ClearStateRunnable());
		}
		
		/**
		 * Does the clearing on the UI thread after PollTimerTask posts it.
		 */
		class ClearStateRunnable implements Runnable
		{	
			public void run()
			{	
				// A blank field sets the flags to "0" and hides every row, so results from the
				// last number do not linger after the text is deleted. With text present it does
				// nothing, leaving the last check's rows in place until the next edit hides them.
				if(num.getText().toString().trim().length()==0){			canada="0";finland="0";reunion="0";norway="0";australia="0";					con.setVisibility(View.GONE);img.setVisibility(View.GONE);show=0;				img2.setVisibility(View.GONE);con2.setVisibility(View.GONE);or.setVisibility(View.GONE);			con3.setVisibility(View.GONE);img3.setVisibility(View.GONE);or2.setVisibility(View.GONE);choice=0;two=0;}
			}
		}
	}
	/**
	 * Scheduled once by onBackPressed with a 2000 ms delay; the reset is posted to the UI thread
	 * because onBackPressed reads and writes exit there.
	 */
	class ExitTimerTask extends TimerTask
	{

		@Override
		public void run()
		{
			runOnUiThread(new ClearExitRunnable());
		}
			
		class ClearExitRunnable implements Runnable
		{
			public void run()
			{
				// Back to 0, so the next back press counts as a first press and shows the toast
				// again.
				exit=0;
			}
		}
	}
}
