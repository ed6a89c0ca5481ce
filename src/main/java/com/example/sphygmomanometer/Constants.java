/*
 * Shared static settings that decide what SecondActivity shows. When rand is true, SecondActivity
 * picks a random index into its mood string array and uses the same index into smiley, so the two
 * lists pair up by position. When rand is false, it shows the fixed text and image pair instead.
 * Nothing here is synchronized; the fields are plain statics read on the UI thread.
 */
package com.example.sphygmomanometer;

public class Constants {
	static String temp =null;
	static boolean mybl = false;
	/**
	 * SecondActivity checks this flag: true means a random mood, false means the fixed text and
	 * image below.
	 */
	static boolean rand = true;
	public static int myindex =0;
	/**
	 * Used together with text only when rand is false; the two should describe the same mood.
	 */
	public static int image = R.drawable.cool;
	public static String text = "Cool";
	/**
	 * Read with an index drawn from 0 to the mood array length minus one, so this array needs at
	 * least as many entries as that resource array, in matching order.
	 */
	public static int[] smiley = { R.drawable.happy,R.drawable.adventurous, R.drawable.angel_smiley, R.drawable.angry,
		R.drawable.applause, R.drawable.arrogant, R.drawable.awkward,
		R.drawable.battingeyelashes, R.drawable.biggrin,
		R.drawable.blushing, R.drawable.bogus, R.drawable.boorish,
		R.drawable.bossy, R.drawable.bug, R.drawable.capable,
		R.drawable.charming, R.drawable.chicken,
		R.drawable.clow_smiley, R.drawable.coffee,
		R.drawable.conceited, R.drawable.confident,
		R.drawable.confused, R.drawable.cool, R.drawable.cowardly,
		R.drawable.cowboy, R.drawable.crying, R.drawable.dancing,
		R.drawable.dependable, R.drawable.devil,
		R.drawable.dis_order, R.drawable.drooling,
		R.drawable.dutiful, R.drawable.encouraging,
		R.drawable.exuberant, R.drawable.fair, R.drawable.finicky,
		R.drawable.foolish, R.drawable.frustrated,
		R.drawable.funny, R.drawable.good_luck, R.drawable.handsome,
		R.drawable.happy,
		R.drawable.helpful, R.drawable.hero,
		R.drawable.hot, R.drawable.humble, R.drawable.idea,
		R.drawable.imaginative, R.drawable.impartial,
		R.drawable.impulsive, R.drawable.independent,
		R.drawable.intelligent, R.drawable.jolly,
		R.drawable.keen, R.drawable.kiss, R.drawable.laughing, R.drawable.laziness,
		R.drawable.liar, R.drawable.lovely, R.drawable.malicious,
		R.drawable.mental, R.drawable.meticulous,
		R.drawable.money_eyes, R.drawable.naughty,
		R.drawable.obedient, R.drawable.obsoxious,
		R.drawable.optimistic, R.drawable.personality,
		R.drawable.pompous, R.drawable.poor,
		R.drawable.pretty, R.drawable.pumpking,
		R.drawable.punch, R.drawable.quarrelsome, R.drawable.raising_eyebrow, 
		R.drawable.rich, R.drawable.rolling_eyes, R.drawable.rose, R.drawable.rude,
		R.drawable.sad, R.drawable.sarcastic, R.drawable.shame_on_you,
		R.drawable.sick, R.drawable.silly, R.drawable.skulla, R.drawable.sleepy,
		R.drawable.slience, R.drawable.smug, R.drawable.sneaky,
		R.drawable.splandid, R.drawable.stingy,  R.drawable.stright_face, R.drawable.suave,
		R.drawable.sullen, R.drawable.surprised, R.drawable.talk_to_hand, R.drawable.thinking, R.drawable.trusting, 
		R.drawable.ugly, R.drawable.unfriendly, R.drawable.unruly, R.drawable.whistling, R.drawable.winking,
		R.drawable.worried, R.drawable.yawn
		};


}
