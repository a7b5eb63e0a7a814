/*
 * Holds one audio clip with its level data and works out the gain in dB that brings a time range
 * of it to -14 LUFS without letting the peak go above -1 dBFS. The constructor keeps the level
 * data in levels and sets up lazyPeaks to be built on first access. loudnessBetween maps the range
 * onto 100 ms blocks of that data, measures gated loudness and the peak over those blocks, and
 * from them derives a trim.
 */
package app.bubble;

import alerts.KWeightingFilter;
import android.net.Uri;
import app.clip.PeaksProvider;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.LazyKt;

import java.util.ArrayList;

/**
 * Audio clip with its level analysis.
 *
 * [lazyPeaks] is built on first use.
 * [loudnessBetween] reports the gain that brings a range to the loudness target.
 */
public final class AudioClip {
	public final Uri uri;
	public final String label;
	public final long durationMs;
	public final KWeightingFilter levels;
	public final Lazy lazyPeaks;

	public AudioClip(Uri uri, String label, long durationMs, KWeightingFilter levels) {
		Intrinsics.checkNotNullParameter(uri, "uri");
		this.uri = uri;
		this.label = label;
		this.durationMs = durationMs;
		this.levels = levels;
		// The peak data is built only when lazyPeaks is first read, so a clip whose peaks are
		// never shown costs nothing here.
		lazyPeaks = LazyKt.lazy(new PeaksProvider(14, this));
	}

	/**
	 * Gain in dB that brings the range to -14 LUFS, capped so that the
	 * peak stays at -1 dBFS.
	 */
	public final double loudnessBetween(long startMs, long endMs) {
		KWeightingFilter levels = this.levels;
		int blockSize = levels.blockSize;
		long blockMs = 100;
		// Milliseconds are cut into 100 ms blocks by integer division: startMs 250 and endMs 1000
		// give blocks 2 and 10, and the range is then 2..9.
		int startBlock = (int) (startMs / blockMs);
		int count = levels.count;
		boolean clamped = false;
		int fromBlock = RangesKt.coerceIn(startBlock, 0, count);
		int endBlock = (int) (endMs / blockMs);
		// The end block is clamped to at least the start block, so a reversed or zero-length
		// request gives an empty range and not an exception.
		IntRange range = RangesKt.until(fromBlock, RangesKt.coerceIn(endBlock, fromBlock, levels.count));
		boolean empty = range.isEmpty();
		int last = range.getLast();
		double lufs;
		// With no blocks in range, the loudness comes from the mean energy of the whole clip; with
		// no energy counted at all it is negative infinity, which later gives a 0 dB result.
		if (empty) {
			int energyCount = levels.energyCount;
			if (energyCount > 0) {
				lufs = Math.log10(levels.totalEnergy / energyCount) * 10 + -0.691;
			} else {
				lufs = Double.NEGATIVE_INFINITY;
			}
		} else {
			ArrayList blocks = new ArrayList<>();
			int index = range.getFirst();
			int length = last - index + 1;
			// Ranges shorter than four blocks are measured as a single block that averages every
			// sample in them.
			if (length < 4) {
				double sum = 0.0;
				if (index <= last) {
					while (true) {
						sum += levels.sums[index];
						if (index == last) {
							break;
						}
						index++;
					}
				}
				blocks.add(Double.valueOf(sum / ((long) length * blockSize)));
			} else {
				// Overlapping windows of four blocks, advancing one block at a time
				int next;
				// For the 8 blocks 2..9, windows start at blocks 2 through 6, which makes five
				// windows, each averaged over four blocks' worth of samples.
				for (; index + 4 <= last + 1; index = next) {
					double[] energy = levels.sums;
					double first = energy[index];
					next = index + 1;
					double sum = first + energy[next] + energy[index + 2];
					index += 3;
					blocks.add(Double.valueOf((sum + energy[index]) / (blockSize * 4.0)));
				}
			}
			ArrayList gated = new ArrayList<>();
			int size = blocks.size();
			int position = 0;
			while (position < size) {
				Object block = blocks.get(position);
				position++;
				double value = ((Number) block).doubleValue();
				// Absolute gate: windows with no energy or at -70 LUFS or below are dropped.
				if (value > 0.0 && KWeightingFilter.toLoudness(value) > -70.0) {
					gated.add(block);
				}
			}
			if (!gated.isEmpty()) {
				// Relative gate: only windows louder than 10 LU below the mean of the gated
				// windows are kept; if none of them pass, the gated set is used as it stands.
				double threshold = KWeightingFilter.toLoudness(CollectionsKt.averageOfDouble(gated)) - 10.0;
				ArrayList relative = new ArrayList<>();
				int gatedSize = gated.size();
				int gatedPosition = 0;
				while (gatedPosition < gatedSize) {
					Object block = gated.get(gatedPosition);
					gatedPosition++;
					if (KWeightingFilter.toLoudness(((Number) block).doubleValue()) > threshold) {
						relative.add(block);
					}
				}
				lufs = KWeightingFilter.toLoudness(CollectionsKt.averageOfDouble(!relative.isEmpty() ? relative : gated));
			} else {
				lufs = Double.NEGATIVE_INFINITY;
			}
		}
		// The peak is the largest per-block sample value over the same clamped block range; an
		// empty range starts from levels.gain.
		int fromPeakBlock = RangesKt.coerceIn(startBlock, 0, levels.count);
		IntRange range2 = RangesKt.until(fromPeakBlock, RangesKt.coerceIn(endBlock, fromPeakBlock, levels.count));
		float peak;
		if (range2.isEmpty()) {
			peak = levels.gain;
		} else {
			peak = 0.0F;
		}

		for (int i = range2.getFirst(); i <= range2.getLast(); i++) {
			peak = Math.max(peak, levels.samples[i]);
		}

		// The sample count is turned into milliseconds at 44100 Hz (441000 samples gives 10000
		// ms); a range that reaches the end of the clip also takes levels.gain into account.
		if (endMs >= levels.sampleCount * 1000 / 44100) {
			peak = Math.max(peak, levels.gain);
		}

		Pair result;
		if (!Double.isInfinite(lufs) && !Double.isNaN(lufs)) {
			// For example, -20 LUFS gives +6 dB. A peak of 0.5 sets a ceiling of -1 + 6.02 = 5.02
			// dB, so the trim is cut to 5.02.
			double loudnessTrim = -14.0 - lufs;
			if (peak > 0.0F) {
				double ceiling = -1.0 - (Math.log10(peak) * 20);
				if (loudnessTrim > ceiling) {
					loudnessTrim = ceiling;
					clamped = true;
				}
			}

			result = new Pair(loudnessTrim, clamped);
		} else {
			// A loudness that is infinite or NaN gives no usable trim, so the gain is 0 dB.
			result = new Pair(0.0, Boolean.FALSE);
		}

		return ((Number) result.getFirst()).doubleValue();
	}
}
