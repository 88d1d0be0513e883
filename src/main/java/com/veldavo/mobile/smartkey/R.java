package com.veldavo.mobile.smartkey;

public final class R {

	private R() {
		// hide implicit public constructor to prevent instantiation
	}

	public static final class string {

		private string() {
			// hide implicit public constructor to prevent instantiation
		}

		public static final int app_name = 2131886441;
	}
}
