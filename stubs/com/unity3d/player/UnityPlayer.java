// A plain stand-in for the Unity engine's UnityPlayer, which a Unity game gives the plug-in at run
// time; the engine is not rebuilt. Only the members that AdsClass1 uses. It is left out of the jar.
package com.unity3d.player;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer
{
	public static Activity currentActivity;

	/** Each message sent, as "gameObject.methodName(message)", for a test or the example to read. */
	public static final List<String> sentMessages = new ArrayList<String>();

	public static void UnitySendMessage(String gameObject, String methodName, String message)
	{
		String sent = gameObject + "." + methodName + "(" + message + ")";
		System.out.println("UnitySendMessage: " + sent);
		sentMessages.add(sent);
	}
}
