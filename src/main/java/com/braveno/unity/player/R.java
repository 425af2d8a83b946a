package com.braveno.unity.player;

public final class R {
	private R() {
		// Hide Utility Class constructor
	}
}
