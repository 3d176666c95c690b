package com.elvotix;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Environment;

import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: plays the Unity game's part, with Robolectric as the device. Calls the plug-in as
 * Unity's AndroidJavaObject.Call does, one call after another, on a display 1920 pixels high,
 * with the SD card mounted, and prints what the screen shows:
 *
 *   mvn -q test -Dtest=UnityHostExample -Dcalls="showToast|Hello;getY|480;showAlert|OnQuit|GameManager|Quit the game?;Yes"
 *
 * Calls are separated by ';', a method name and its arguments by '|'. "Yes" or "No" taps that
 * button on the alert that is showing; "wait|MS" lets MS milliseconds pass on the UI thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class UnityHostExample
{
	@Test
	public void run() throws Exception
	{
		ShadowLog.stream = System.out;
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();

		for (String call : System.getProperty("calls", "").split(";"))
		{
			String[] words = call.split("\\|");
			System.out.println("> " + call);
			if (words[0].equals("Yes") || words[0].equals("No"))
			{
				ShadowAlertDialog.getLatestAlertDialog().getButton(words[0].equals("Yes") ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
			}
			else if (words[0].equals("wait"))
			{
				ShadowLooper.idleMainLooper(Long.parseLong(words[1]), TimeUnit.MILLISECONDS);
			}
			else
			{
				invoke(words);
			}
			ShadowLooper.idleMainLooper();
			printScreen();
		}
	}

	static void invoke(String[] words) throws Exception
	{
		for (Method method : AdsClass1.class.getMethods())
		{
			if (method.getName().equals(words[0]) && method.getParameterCount() == words.length - 1)
			{
				Object[] args = new Object[words.length - 1];
				for (int a = 0; a < args.length; a++)
				{
					args[a] = method.getParameterTypes()[a] == float.class ? (Object) Float.parseFloat(words[a + 1]) : words[a + 1];
				}
				Object result = method.invoke(AdsClass1.instance(), args);
				if (method.getReturnType() != void.class)
				{
					System.out.println("returned: " + result);
				}
				return;
			}
		}
		throw new NoSuchMethodException(words[0] + " with " + (words.length - 1) + " arguments");
	}

	static void printScreen()
	{
		System.out.println("  latest toast: " + ShadowToast.getTextOfLatestToast());
		boolean none = true;
		for (Dialog dialog : new LinkedHashSet<Dialog>(ShadowDialog.getShownDialogs()))
		{
			if (dialog.isShowing())
			{
				ShadowAlertDialog shown = Shadow.extract(dialog);
				System.out.println("  dialog showing: " + shown.getTitle() + " / " + shown.getMessage());
				none = false;
			}
		}
		if (none)
		{
			System.out.println("  no dialog showing");
		}
	}
}
