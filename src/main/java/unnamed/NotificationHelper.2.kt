/*
 * Window and Compose helpers on a class that carries a kind byte. d walks a Context's wrapper
 * chain and builds an rf3 from bounds and a density: per Activity through a helper chosen by SDK
 * level, or from the default display's real size. borderedContainer and decoratedField pack which
 * arguments changed into bit words and fill in defaults. They then either draw or skip, and
 * finally store a restart that carries the same arguments. drawableBox remembers an oc1 built from
 * the drawable and draws it in a box.
 */
package unnamed

/*
 * The rest of class NotificationHelper, left out of the build (build/not-compiled.txt): the first
 * commit's merged library members. d is androidx.window's window-metrics calculator (not on the
 * class path; its per-API bounds helpers k3/fo are scrambled). borderedContainer and decoratedField
 * are material3's outlined text field container and decoration box, and drawableBox draws through
 * a painter wrapper (oc1): the compiled members hand on to OutlinedTextFieldDefaults and draw the
 * drawable through drawBehind. The companion values are library internals (lw1, rz, ye1, wf3)
 * that no file of the tree holds.
 */
class NotificationHelper(val kind: Byte) : c30, vf3, ml1, fo0, j70 {
    /**
     * The result depends on where the unwrapping stops: an Activity, an Application or
     * InputMethodService, or any other context, which yields null.
     */
    override fun d(context: Context, densitySource: d80): rf3? {
        // Unwrap context wrappers until an Activity or input method service is reached.
        var current = context
        while (true) {
            // A non-wrapper at the end of the chain is never kept. current falls back to the
            // original context, so an Application, whose base is a plain context, is seen again as
            // the Application.
            if (current !is ContextWrapper) {
                current = context
                break
            }
            if (current is Activity || current is InputMethodService) {
                break
            }
            val wrapper = current as ContextWrapper
            // A wrapper with a null base ends the walk on that wrapper.
            if (wrapper.baseContext == null) {
                break
            }
            current = wrapper.baseContext
        }
        if (current is Activity) {
            val activity = current as Activity
            val sdk = Build.VERSION.SDK_INT
            // The helper is picked by SDK level, highest first: 30 and up fo.f, 29 k3.z, 28 k3.y,
            // lower k3.x. On SDK 29, for example, the bounds come from k3.z.c(activity).
            val rect: Rect = (if (sdk >= 30) fo.f else if (sdk >= 29) k3.z else if (sdk >= 28) k3.y else k3.x).c(activity)
            val bounds = bo(rect)
            val density = densitySource.e(activity)
            return rf3(bounds, density)
        }
        // A non-Activity that is neither an InputMethodService nor an Application, such as a
        // wrapper with a null base, gets the message passed to oh0.j and a null result.
        if (current !is InputMethodService && current !is Application) {
            oh0.j("Must provide a UiContext or Application Context")
            return null
        }
        // The window service and the density both come from the original context, and the bounds
        // start at the origin: a real size of 1080 by 2400 gives Rect(0, 0, 1080, 2400).
        val systemService = context.getSystemService("window")
        val defaultDisplay: Display = (systemService as WindowManager).defaultDisplay
        val point = Point()
        defaultDisplay.getRealSize(point)
        val x: Int = point.x
        val y: Int = point.y
        val rect = Rect(0, 0, x, y)
        val density = densitySource.e(context)
        return rf3(rect, density)
    }

    /**
     * Draws a field background whose border width, border color and container color
     * animate with the interaction state.
     */
    fun borderedContainer(
        enabled: Boolean,
        interactionSource: uo1,
        modifier: en1,
        colors: jz2,
        shape: do2,
        activeWidth: Float,
        inactiveWidth: Float,
        composer: ws0,
        changed: Int,
        defaults: Int
    ) {
        var activeWidth = activeWidth
        var inactiveWidth = inactiveWidth
        composer.X(1035477640)
        // Each argument gets a slot of bits in dirty, taking the larger value when the composer
        // check answers true: 4 or 2 for enabled, 32 or 16 for the constant false, 256 or 128 for
        // interactionSource. changed is merged in.
        var dirty = (if (composer.h(enabled)) 4 else 2) or changed or
            (if (composer.h(false)) 32 else 16) or
            (if (composer.g(interactionSource)) 256 else 128)
        val modifierDefault = defaults and 8
        var currentModifier: en1
        // Defaults bit 8 leaves the modifier to its default (bn1.b, set further down), and its
        // slot is filled with 0xc00 without a check.
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            currentModifier = modifier
        } else if (changed and 0xc00 == 0) {
            currentModifier = modifier
            dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
        } else {
            currentModifier = modifier
        }
        var flags = dirty or (if (composer.g(colors)) 16384 else 8192) or (if (composer.g(shape)) 131072 else 65536)
        // A width slot is only filled when changed leaves it empty. A width left to its default
        // (defaults 0x40 or 0x80) takes the lower value, 524288 or 4194304, without a check.
        if (0x180000 and changed == 0) {
            val bits: Int = if (defaults and 0x40 == 0 && composer.d(activeWidth)) 1048576 else 524288
            flags = flags or bits
        }
        if (0xc00000 and changed == 0) {
            val bits: Int = if (defaults and 0x80 == 0 && composer.d(inactiveWidth)) 8388608 else 4194304
            flags = flags or bits
        }
        // 38347922 is 0x2492492, the mask without bit 0, so the second argument is false only when
        // bit 0 is clear and every masked slot bit is set (2, 16, 128, 1024 and so on).
        if (composer.O(flags and 1, (0x2492493 and flags) != 38347922)) {
            composer.T()
            // On this path the widths keep the caller's values and only their slots are cleared:
            // 0x380000 covers bits 19 to 21, and 0xfe3fffff clears bits 22 to 24. The other path
            // also fills in bn1.b, 2.0f and 1.0f.
            if (changed and 1 != 0 && !composer.y()) {
                composer.R()
                if (defaults and 0x40 != 0) {
                    flags = flags and 0x380000.inv()
                }
                flags = if (defaults and 0x80 != 0) flags and 0xfe3fffff.toInt() else flags
            } else {
                if (modifierDefault != 0) {
                    currentModifier = bn1.b
                }
                if (defaults and 0x40 != 0) {
                    flags = flags and 0x380000.inv()
                    activeWidth = 2.0f
                }
                if (defaults and 0x80 != 0) {
                    flags = flags and 0xfe3fffff.toInt()
                    inactiveWidth = 1.0f
                }
            }
            composer.r()
            // flags shr 6 and 0xe moves interactionSource's slot, bits 7 to 9, down to bits 1 to 3
            // for g51.b. Its boolean selects the active colors and width below.
            val active: Boolean = g51.b(interactionSource, composer, flags shr 6 and 0xe).value as Boolean
            // Disabled wins over active, so a disabled field uses colors.n for the border and
            // colors.g for the container, whatever the interaction state.
            val borderColor: Long = if (!enabled) colors.n else if (active) colors.l else colors.m
            val effects = sn1.FastEffects
            val effectsSpec = rs0.I(effects, composer)
            val animatedBorderColor: bt2
            // Only an enabled field passes the FastEffects spec to gp2.a. A disabled one goes
            // through zu0.y with the fixed color, and each branch gives W its own key.
            if (enabled) {
                composer.W(-1674507999)
                animatedBorderColor = gp2.a(borderColor, effectsSpec, composer)
                composer.q(false)
            } else {
                composer.W(-1674427244)
                animatedBorderColor = zu0.y(uu(borderColor), composer)
                composer.q(false)
            }
            val spatialSpec = rs0.I(sn1.FastSpatial, composer)
            val animatedWidth: bt2
            if (enabled) {
                composer.W(-1674245832)
                // With the defaults, an active enabled field targets 2.0f and an inactive one
                // 1.0f. A disabled field always uses inactiveWidth.
                val targetWidth = if (active) activeWidth else inactiveWidth
                animatedWidth = jc.b(
                    fb0(targetWidth),
                    o50.w,
                    spatialSpec,
                    null,
                    "DpAnimation",
                    composer,
                    0,
                    8
                )
                composer.q(false)
            } else {
                composer.W(-1674063769)
                animatedWidth = zu0.y(fb0(inactiveWidth), composer)
                composer.q(false)
            }
            // The border combines the current width (fb0.f) and color (uu.a) read from the two
            // states.
            val border: bt2 =
                zu0.y(ck1.b((animatedWidth.value as fb0).f, (animatedBorderColor.value as uu).a), composer)
            val animatedContainerColor: bt2 = gp2.a(
                if (!enabled) colors.g else if (active) colors.e else colors.f,
                rs0.I(effects, composer),
                composer
            )
            val stroke: tn = border.value as tn
            val borderedModifier: en1 =
                h51.t(currentModifier, stroke.a, stroke.b, shape)
            // colorProvider wraps a reference to getValue of animatedContainerColor, not the color
            // it holds at this point.
            val colorReference =
                zb1(
                    animatedContainerColor,
                    bt2::class.java,
                    "value",
                    "getValue()Ljava/lang/Object;",
                    0,
                    2
                )
            val colorProvider = kz2(colorReference)
            jo.a(wg3.t(borderedModifier, sj2(shape, colorProvider, 7)), composer, 0)
        } else {
            composer.R()
        }
        // When composer.s() gives a non-null scope, its d receives an fx1 with this call's
        // arguments: the modifier and widths as resolved above, plus the original changed and
        // defaults.
        val scope = composer.s()
        if (scope != null) {
            scope.d = fx1(this, enabled, interactionSource, currentModifier, colors, shape, activeWidth, inactiveWidth, changed, defaults)
        }
    }

    /** Lays out the decoration of a field that shows the given text. */
    fun decoratedField(
        text: String,
        fieldContent: bs0,
        enabled: Boolean,
        lineLimited: Boolean,
        transformation: ye1,
        interactionSource: uo1,
        label: bs0?,
        extraContent: bs0?,
        colors: jz2,
        padding: jy1,
        containerContent: dx,
        composer: ws0,
        changed: Int
    ) {
        composer.X(-1732281618)
        var dirty: Int
        // Each slot is checked only when changed leaves it zero; otherwise the caller's bits are
        // kept.
        if (changed and 6 == 0) {
            dirty = (if (composer.g(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.i(fieldContent)) 32 else 16)
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or (if (composer.h(enabled)) 256 else 128)
        }
        if (changed and 0xc00 == 0) {
            dirty = dirty or (if (composer.h(lineLimited)) 2048 else 1024)
        }
        val unchangedBits = 8192
        if (changed and 0x6000 == 0) {
            dirty = dirty or (if (composer.g(transformation)) 16384 else 8192)
        }
        if (changed and 0x30000 == 0) {
            dirty = dirty or (if (composer.g(interactionSource)) 131072 else 65536)
        }
        if (changed and 0x180000 == 0) {
            dirty = dirty or (if (composer.h(false)) 1048576 else 524288)
        }
        if (changed and 0xc00000 == 0) {
            dirty = dirty or (if (composer.i(label)) 8388608 else 4194304)
        }
        if (changed and 0x6000000 == 0) {
            dirty = dirty or (if (composer.i(extraContent)) 67108864 else 33554432)
        }
        if (changed and 0x30000000 == 0) {
            dirty = dirty or (if (composer.i(null)) 536870912 else 268435456)
        }
        // defaultBits is a second packed word, built from four checks on null, the colors check,
        // and the fixed bits 0xd80000 and 0x10000.
        val defaultBits = 0xd80000 or (if (composer.i(null)) 4 else 2) or
            (if (composer.i(null)) 32 else 16) or
            (if (composer.i(null)) 256 else 128) or
            (if (composer.i(null)) 2048 else 1024) or
            (if (composer.g(colors)) 16384 else unchangedBits) or 0x10000
        val resolvedPadding: jy1
        // 306783378 is 0x12492492 and 4793490 is 0x492492, each its mask without bit 0. The second
        // argument is therefore true when either word has bit 0 set or a masked slot bit clear.
        if (composer.O(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (0x492493 and defaultBits) != 4793490
            )
        ) {
            composer.T()
            val bits: Int
            // Here the caller's padding is kept; otherwise it defaults to 16 on each side. Both
            // paths clear bits 16 to 18 of defaultBits.
            if (changed and 1 != 0 && !composer.y()) {
                composer.R()
                bits = defaultBits and 0x70000.inv()
                resolvedPadding = padding
            } else {
                resolvedPadding = jy1(16.0f, 16.0f, 16.0f, 16.0f)
                bits = defaultBits and 0x70000.inv()
            }
            composer.r()
            // The remembered t43, built from ad(text) and du1.a, is rebuilt in three cases:
            // dirty's transformation slot is 16384, its text slot is 4, or composer.L() returns
            // py.a.
            val invalid = (if (dirty and 0xe000 == 16384) 1 else 0) or (if (dirty and 0xe == 4) 1 else 0)
            var remembered: Any? = composer.L()
            if (invalid != 0 || remembered === py.a) {
                val annotated = ad(text)
                remembered = t43(annotated, du1.a)
                composer.g0(remembered)
            }
            val shownText = (remembered as t43).a.g
            val decoration = wz2()
            val labelContent: dx?
            if (label == null) {
                composer.W(1927058812)
                composer.q(false)
                labelContent = null
            } else {
                composer.W(1927058813)
                labelContent = j7.b0(-1459717586, c70(label, 1), composer)
                composer.q(false)
            }
            val shiftedDirty = dirty shr 9
            val shiftedBits = bits shl 21
            // The two ints repack this call's slots into rs0.a's argument order. For example,
            // fieldContent's 32 in dirty becomes 256 through (dirty shl 3) and 0x380, while 6 and
            // 0xc00000 are fixed.
            rs0.a(
                shownText, fieldContent, decoration, labelContent, extraContent, lineLimited, enabled,
                interactionSource, resolvedPadding, colors, containerContent, composer,
                ((dirty shl 3) and 0x380) or 6 or (shiftedDirty and 0x70000) or (shiftedDirty and 0x380000) or
                    (shiftedBits and 0x1c00000) or (shiftedBits and 0xe000000) or (shiftedBits and 0x70000000),
                (shiftedDirty and 0x1c00) or ((bits shr 9) and 0xe) or ((dirty shr 6) and 0x70) or (dirty and 0x380) or
                    ((dirty shr 3) and 0xe000) or ((bits shl 6) and 0x380000) or 0xc00000
            )
        } else {
            composer.R()
            resolvedPadding = padding
        }
        val scope = composer.s()
        if (scope != null) {
            // As in borderedContainer, but carrying resolvedPadding in place of padding.
            scope.d = gx1(
                this,
                text,
                fieldContent,
                enabled,
                lineLimited,
                transformation,
                interactionSource,
                label,
                extraContent,
                colors,
                resolvedPadding,
                containerContent,
                changed
            )
        }
    }

    /** Draws the given drawable inside a box. */
    fun drawableBox(drawable: Drawable, composer: ws0, changed: Int) {
        composer.X(257732500)
        val dirty = (if (composer.i(drawable)) 4 else 2) or changed
        if (composer.O(dirty and 1, (dirty and 3) != 2)) {
            val boxModifier: en1 = op2.f(bn1.b, w10.e)
            val drawableChanged = composer.i(drawable)
            var remembered: Any? = composer.L()
            // oc1(drawable, 25) is rebuilt and stored with g0 when composer.i(drawable) answers
            // true or composer.L() returns py.a.
            if (drawableChanged || remembered === py.a) {
                remembered = oc1(drawable, 25)
                composer.g0(remembered)
            }
            jo.a(wg3.s(boxModifier, remembered as xr0), composer, 0)
        } else {
            composer.R()
        }
        val scope = composer.s()
        if (scope != null) {
            // The restart is an l7 tagged 20 holding changed, this and the drawable.
            scope.d = l7(20, changed, this, drawable)
        }
    }

    /**
     * The companion holds two lw1 built from 1 and 0, a writable connectionManager that starts
     * null, seven ye1 built from the numbers their names carry, and one wf3.
     */
    companion object {
        val flagTrue = lw1(1)
        val flagFalse = lw1(0)
        var connectionManager: rz? = null
        val typedTag11 = ye1(11)
        val typedTag12 = ye1(12)
        val typedTag13 = ye1(13)
        val typedTag14 = ye1(14)
        val typedTag17 = ye1(17)
        val typedTag18 = ye1(18)
        val typedTag21 = ye1(21)
        val emptyHolder = wf3()
    }
}
