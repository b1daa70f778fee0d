/*
 * Wraps the system clipboard service: copy places a string as a plain-text clip, and getCopy reads
 * back the first item's text when the primary clip is plain text, otherwise returning an empty
 * string.
 */
package com.dorvotor.tule.util;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtil {

	public static void copy(Context ctx,String str) {

		ClipboardManager cmb = (ClipboardManager) ctx
				.getSystemService(ctx.CLIPBOARD_SERVICE);
		// The label is null, so the clip carries only the text.
		ClipData clip = ClipData.newPlainText(null, str);
		cmb.setPrimaryClip(clip);
	}

	public static String getCopy(Context ctx) {
		ClipboardManager cmb = (ClipboardManager)ctx.getSystemService(ctx.CLIPBOARD_SERVICE);

		// 如果是文本信息
		if(cmb.hasPrimaryClip()){
			if (cmb.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
				// Only the first item is read; any further items are ignored.
				ClipData.Item item=cmb.getPrimaryClip().getItemAt(0);
				if(item.getText()!=null&&!item.getText().toString().equals("")){
					return item.getText().toString();
				}
			}
		}
		// Returns an empty string rather than null when there is no usable text.
		return "";
	}
}
