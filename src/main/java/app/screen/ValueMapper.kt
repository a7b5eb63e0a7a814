/*
 * Maps one untyped argument to one result, with mode choosing among unrelated conversions. Several
 * modes turn a SpotRewriteMatch selection into a one-sided Range toward a neighbouring break,
 * offset or checkpoint. Others build a scroll position, list text-processing activities, notify
 * listeners under a lock, decode a clip thumbnail, or parse a comma-separated line into LprCamera.
 * The rest convert between packed Offset, Vec, Scale and Int values. Modes that only need to
 * complete return Unit, and each cast assumes the caller passes the type its mode expects,
 * otherwise the cast throws.
 */
package app.screen

import alerts.LprCamera
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.gestures.Orientation
import app.bubble.Clip
import kotlinx.coroutines.CoroutineDispatcher
import java.io.File

class ValueMapper(private val mode: Int) : (Any?) -> Any? {
    override fun invoke(a: Any?): Any? {
        when (mode) {
            0 -> {
                return Unit
            }

            1 -> {
                return Unit
            }

            2 -> {
                val match: SpotRewriteMatch = a as SpotRewriteMatch
                val source = match.source
                val start: Long = match.selection
                val line: String = source.text
                // selection is a Long whose low 32 bits hold the index used here; masking then
                // calling toInt keeps only those bits, so 0x0000000500000009 gives 9.
                val end: Int = (start and 0xffffffffL).toInt()
                // At index 0 there is no preceding character, so -1 marks that no backward range
                // exists.
                val beforeSearch: Int = if (end > 0) {
                    // Prefer the emoji-aware start of the preceding character when available
                    val emoji = StringHelpers.emojiSupport()
                    if (emoji == null) {
                        Character.offsetByCodePoints(line, end, -1)
                    } else {
                        // A negative emojiStart means no answer, so the code falls back to
                        // stepping one code point back, which keeps a surrogate pair together
                        // rather than splitting it.
                        val emojiStart: Int = emoji.emojiStart(line, end - 1)
                        if (emojiStart < 0) Character.offsetByCodePoints(line, end, -1)
                        else emojiStart
                    }
                } else -1
                var backward: Range? = null
                if (beforeSearch != -1) {
                    // The range reaches back by the distance to that start; an index of 6 with a
                    // start of 4 yields Range(2, 0).
                    val offset: Int = (match.selection and 0xffffffffL).toInt() - beforeSearch
                    backward = Range(offset, 0)
                }
                return backward
            }

            3 -> {
                val match: SpotRewriteMatch = a as SpotRewriteMatch
                val source = match.source
                val end: Long = match.selection
                val afterSearch: Int =
                    StringHelpers.followingBreak((end and 0xffffffffL).toInt(), source.text)
                var forward: Range? = null
                if (afterSearch != -1) {
                    // The forward range is the distance ahead, so an index of 3 and a break at 8
                    // give Range(0, 5).
                    val offset: Int = afterSearch - (match.selection and 0xffffffffL).toInt()
                    forward = Range(0, offset)
                }
                return forward
            }

            4 -> {
                val match: SpotRewriteMatch = a as SpotRewriteMatch
                // Modes 4 to 7 use the same pattern with offsets or checkpoints from the match,
                // and a null neighbour gives null rather than an empty range.
                val previous = match.previousOffset()
                var backward: Range? = null
                if (previous != null) {
                    val offset: Int = (match.selection and 0xffffffffL).toInt() - previous.toInt()
                    backward = Range(offset, 0)
                }
                return backward
            }

            5 -> {
                val match: SpotRewriteMatch = a as SpotRewriteMatch
                val next = match.nextOffset()
                var forward: Range? = null
                if (next != null) {
                    val offset: Int = next.toInt() - (match.selection and 0xffffffffL).toInt()
                    forward = Range(0, offset)
                }
                return forward
            }

            6 -> {
                val match: SpotRewriteMatch = a as SpotRewriteMatch
                val previousCheckpoint = match.previousCheckpoint()
                var backward: Range? = null
                if (previousCheckpoint != null) {
                    val offset: Int = (match.selection and 0xffffffffL).toInt() - previousCheckpoint.toInt()
                    backward = Range(offset, 0)
                }
                return backward
            }

            7 -> {
                val match: SpotRewriteMatch = a as SpotRewriteMatch
                val nextCheckpoint = match.nextCheckpoint()
                var forward: Range? = null
                if (nextCheckpoint != null) {
                    val offset: Int = nextCheckpoint.toInt() - (match.selection and 0xffffffffL).toInt()
                    forward = Range(0, offset)
                }
                return forward
            }

            8 -> {
                val items: List<*> = a as List<*>
                val value: Any? = items[1]

                // The list is read as a step Float followed by a vertical Boolean, and true
                // selects Orientation.Vertical. A list shorter than two elements throws.
                val vertical: Boolean = (value as Boolean)
                val dir: Orientation =
                    if (vertical) Orientation.Vertical else Orientation.Horizontal
                val firstItem: Any? = items[0]

                val stepAmount: Float = firstItem as Float
                return TextFieldScrollerPosition(dir, stepAmount)
            }

            9 -> {
                val context: Context = a as Context
                val packageManager: PackageManager = context.getPackageManager()
                // Queries every activity that handles PROCESS_TEXT for plain text.
                val intent = Intent().setAction("android.intent.action.PROCESS_TEXT")
                    .setType("text/plain")
                val activities = packageManager.queryIntentActivities(intent, 0)
                val result = ArrayList<Any?>(activities.size)
                for (activity in activities) {
                    // Activities from this app are always kept. Those from other packages must be
                    // exported and, if they declare a permission, this app must hold it.
                    if (context.getPackageName() != activity.activityInfo.packageName) {
                        if (!activity.activityInfo.exported) {
                            continue
                        }
                        val activityInfo: ActivityInfo = activity.activityInfo
                        if (activityInfo.permission != null) {
                            if (context.checkSelfPermission(activity.activityInfo.permission) !=
                                PackageManager.PERMISSION_GRANTED
                            ) {
                                continue
                            }
                        }
                    }

                    result.add(activity)
                }
                return result
            }

            10 -> {
                val itemText: Any? = a
                return itemText
            }

            11 -> {
                val selected: Any? = a
                // Listeners run while Registry.lock is held. Because size is read once, a listener
                // added during the loop is not called this round.
                synchronized(Registry.lock) {
                    val listenerList: MutableList<Function1<Any?, Any?>> = Registry.listeners
                    var index = 0
                    val size = listenerList.size
                    while (index < size) {
                        listenerList.get(index).invoke(selected)
                        index++
                    }
                }
                return Unit
            }

            12 -> {
                return Unit
            }

            13 -> {
                return Unit
            }

            14 -> {
                // Returns true only for a null argument.
                return a == null
            }

            15 -> {
                val clip: Clip = a as Clip
                val thumbnailPath: String = clip.thumbPath

                val bitmapResult = runCatching {
                    // A blank path or a missing file yields null without decoding, and runCatching
                    // turns any exception thrown here into null as well.
                    if (thumbnailPath.isBlank()) {
                        null as BitmapHolder?
                    } else {
                        val file = File(thumbnailPath)
                        if (file.exists()) {
                            val options = BitmapFactory.Options()
                            // inSampleSize 2 decodes at half width and half height, about a
                            // quarter of the pixels.
                            options.inSampleSize = 2


                            val decoded: Bitmap? =
                                BitmapFactory.decodeFile(thumbnailPath, options)

                            decoded?.let { BitmapHolder(it) }
                        } else null
                    }
                }

                val bitmapValue = bitmapResult.getOrNull()
                return bitmapValue
            }

            16 -> {
                return Unit
            }

            17 -> {
                val count: Int = a as Int
                // Modes 17 and 18 both negate, and Int.MIN_VALUE negates to itself.
                return -count
            }

            18 -> {
                val value: Int = a as Int
                return -value
            }

            19 -> {
                val length: Int = (a as Int)
                return length
            }

            20 -> {
                return Unit
            }

            21 -> {
                return Unit
            }

            22 -> {
                val message: String = a as String


                val text: String = message
                // Blank lines and lines starting with # skip parsing and return null.
                if (!text.isBlank() && !text.startsWith("#")) {
                    val fields: List<String> = text.split(',')
                    // The fields are read in the order timestamp, lat, lng, zip, vin; any fields
                    // past the fifth are ignored.
                    if (fields.size >= 5) {
                        val lat: Double? = fields[1].toDoubleOrNull()
                        val lng: Double? = fields[2].toDoubleOrNull()

                        // Only lat and lng are required. An unparseable timestamp becomes 0 and an
                        // unparseable zip becomes -1, so "x,1.5,2.5, 9 ,ab" gives LprCamera(0,
                        // 1.5, 2.5, 9, "ab").
                        if (lat == null || lng == null) {
                            return null
                        }
                        val timestamp: Long? = fields[0].toLongOrNull()
                        val zip: Int? = fields[3].trim().toIntOrNull()
                        val vin: String = fields[4].trim()

                        return LprCamera(
                            if (timestamp != null) timestamp else 0L,
                            lat,
                            lng,
                            if (zip != null) zip else -1,
                            vin
                        )
                    }
                }
                return null
            }

            23 -> {
                val candidate: Any? = a
                // Returns the argument only when it is a CoroutineDispatcher and null otherwise,
                // without throwing.
                return if (candidate is CoroutineDispatcher) candidate else null
            }

            24 -> {
                // packedValue holds the raw float bits of x in the high 32 bits and of y in the
                // low 32 bits, and the mask clears both sign bits before the comparison.
                val v: Long = (a as Offset).packedValue
                // Offsets packed as the unspecified NaN pair map to the shared unspecified vector
                if ((v and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
                    return Vec(
                        Float.fromBits((v shr 32).toInt()),
                        Float.fromBits((v and 0xffffffffL).toInt())
                    )
                }
                return VectorDefaults.unspecified
            }

            25 -> {
                val point: Vec = a as Vec
                val xBits: Float = point.x
                val yBits: Float = point.y
                // Reverses mode 24. The y bits are masked because toLong sign-extends, and without
                // the mask a negative y would overwrite the x half.
                return Offset(
                    xBits.toRawBits().toLong() shl 32 or
                            (yBits.toRawBits().toLong() and 0xffffffffL)
                )
            }

            26 -> {
                (a as Function0<*>).invoke()
                return Unit
            }

            27 -> {
                val value: Float = a as Float
                return Scale(value)
            }

            28 -> {
                val valueInt = a as Int
                val valueFloat = valueInt.toFloat()
                return Scale(valueFloat)
            }

            else -> {
                val scale = a as Scale
                // toInt truncates toward zero, so Scale(2.7) gives 2, Scale(-2.7) gives -2, and
                // NaN gives 0.
                return scale.value.toInt()
            }
        }
    }
}
