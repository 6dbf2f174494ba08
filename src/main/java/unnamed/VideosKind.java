/*
 * Key named videos; every VideosKind equals every other one and all share one fixed hash code.
 */
package unnamed;

public final class VideosKind extends BaseKey {
	public static final VideosKind VIDEOS = new VideosKind("videos");

	@Override
	public final boolean equals(Object o) {
		if(this == o) return true;
		return (o instanceof VideosKind);
	}

	@Override
	public final int hashCode() {
		return -1600065816;
	}

	@Override
	public final String toString() {
		return "Videos";
	}

	public VideosKind(String name) {
		super(name);
	}
}
