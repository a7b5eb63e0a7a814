/*
 * Camera filter that keeps only the cameras whose id, as read through CameraSession.readId, equals
 * the stored id. Input order is preserved.
 */
package app.bubble;

import cameracore.ItemFilter;
import kotlin.jvm.internal.Intrinsics;
import support.CameraInfoItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Camera filter that keeps only the cameras whose id matches exactly.
 */
public final class IdFilter implements ItemFilter {
	public final String id;

	public IdFilter(CameraSession cameraSession, String id) {
		this.id = id;
	}

	@Override
	public final ArrayList filter(List list) {
		Intrinsics.checkNotNullParameter(list, "list");
		ArrayList arrayList = new ArrayList();
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			Object next = iterator.next();
			CameraInfoItem cameraInfoItem = (CameraInfoItem) next;
			Intrinsics.checkNotNull(cameraInfoItem);
			// readId returns null when the id cannot be read, so if the stored id is null, only
			// cameras with unreadable ids match.
			if (Intrinsics.areEqual(CameraSession.readId(cameraInfoItem), id)) {
				arrayList.add(next);
			}
		}

		return arrayList;
	}
}
