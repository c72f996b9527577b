/*
 * Builds two fixed colour palettes for the design system, one light and one dark, in the static
 * initializer. It hands them out through dwColors(boolean) and the two getters. Each palette is a
 * DWColors tree of eight groups: background, text, icon, border, link, focus, overlay and
 * election. Its leaves are colour longs taken from DWColorPrimitivesKt shade getters, or from
 * ComposeJava.withAlpha applied to those shades or to ComposeJava.BLACK and WHITE. Small private
 * factories turn flat four- or five-colour argument lists into the nested interaction, bold, link,
 * focus and overlay holder objects, so the static block reads like a table. The two palette fields
 * are final and assigned once, so every caller gets one of the same two instances.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme.color;

import androidx.compose.ui.graphics.ColorKt;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

/**
 * Every member is static, so the class holds the two palettes and the helpers that build them. The
 * palettes are constructed when the JVM first initialises this class. That is also when the
 * DWColorPrimitivesKt getters are first read from here, so the shades must be available by then.
 */
public final class DWColorTokensKt {
	/**
	 * Light palette, returned by dwColors(false) and getLightDWColors(). It is assigned exactly
	 * once, after the whole light tree has been built into a local.
	 */
	private static final DWColors LightDWColors;
	/**
	 * Dark palette, returned by dwColors(true) and getDarkDWColors(). It is built directly in one
	 * constructor expression after the light palette has been stored.
	 */
	private static final DWColors DarkDWColors;

	static {
		// The light tree goes into this local first and is then copied to LightDWColors. Java's
		// definite-assignment rules still require each static final field to receive exactly one
		// assignment inside this block. Moving either assignment elsewhere, or assigning twice,
		// will not compile.
		DWColors colors;
		// DWColors takes its groups positionally: background, text, icon, border, link, focus,
		// overlay, election. In every interactionColors or boldColors call, the five shades map in
		// order to default, hovered, pressed, focused and disabled. For example, the blue
		// background bold entry yields default Blue600, hovered Blue500, pressed Blue700, focused
		// Blue600 and disabled Gray700. Every slot is a long, so swapping two arguments compiles
		// silently. Edits here must therefore be checked against the helper parameter order, not
		// the compiler.
		colors = new DWColors (new DWBackgroundColors(
				new DWAlwaysColors(DWColorPrimitivesKt.getGray50(), DWColorPrimitivesKt.getGray900(), null),
				new DWBackgroundNeutralColors(
						interactionColors(
								DWColorPrimitivesKt.getGray50(), DWColorPrimitivesKt.getGray100(), DWColorPrimitivesKt.getGray100(), DWColorPrimitivesKt.getGray100(), DWColorPrimitivesKt.getGray200()
						),
						interactionColors(
								DWColorPrimitivesKt.getGray25(), DWColorPrimitivesKt.getGray100(), DWColorPrimitivesKt.getGray200(), DWColorPrimitivesKt.getGray200(),DWColorPrimitivesKt.getGray200()
						),
						interactionColors(
								DWColorPrimitivesKt.getGray100(), DWColorPrimitivesKt.getGray200(), DWColorPrimitivesKt.getGray200(), DWColorPrimitivesKt.getGray200(), DWColorPrimitivesKt.getGray200()
						),
						interactionColors(
								DWColorPrimitivesKt.getGray200(), DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray300()
						)
				),
				new DWThreeLevelColors(
						interactionColors(
								DWColorPrimitivesKt.getBrand500(), DWColorPrimitivesKt.getBrand400(), DWColorPrimitivesKt.getBrand600(), DWColorPrimitivesKt.getBrand500(), DWColorPrimitivesKt.getGray200()
						),
						interactionColors(
								DWColorPrimitivesKt.getBrand300(), DWColorPrimitivesKt.getBrand200(), DWColorPrimitivesKt.getBrand400(), DWColorPrimitivesKt.getBrand400(), DWColorPrimitivesKt.getGray200()
						),
						interactionColors(
								DWColorPrimitivesKt.getBrand100(), DWColorPrimitivesKt.getBrand200(), DWColorPrimitivesKt.getBrand200(), DWColorPrimitivesKt.getBrand200(), DWColorPrimitivesKt.getGray200()
						)
				),
				boldColors(DWColorPrimitivesKt.getBlue600(), DWColorPrimitivesKt.getBlue500(), DWColorPrimitivesKt.getBlue700(), DWColorPrimitivesKt.getBlue600(), DWColorPrimitivesKt.getGray700()),
				 boldColors(DWColorPrimitivesKt.getGreen600(), DWColorPrimitivesKt.getGreen500(), DWColorPrimitivesKt.getGreen700(), DWColorPrimitivesKt.getGreen600(), DWColorPrimitivesKt.getGray700()),
				 boldColors(DWColorPrimitivesKt.getYellow600(), DWColorPrimitivesKt.getYellow500(), DWColorPrimitivesKt.getYellow700(), DWColorPrimitivesKt.getYellow600(), DWColorPrimitivesKt.getGray700()),
				 boldColors(DWColorPrimitivesKt.getRed600(), DWColorPrimitivesKt.getRed500(), DWColorPrimitivesKt.getRed700(), DWColorPrimitivesKt.getRed600(), DWColorPrimitivesKt.getGray700()),
				 new DWThreeLevelColors(
						 interactionColors(
								 DWColorPrimitivesKt.getGray900(), DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray800(), DWColorPrimitivesKt.getGray200()
						 ),
						 interactionColors(
								 DWColorPrimitivesKt.getGray800(), DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray300()
						 ),
						 interactionColors(
								 DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray400()
						 )
				 )
		), new DWTextColors(
				new DWAlwaysColors(DWColorPrimitivesKt.getGray50(), DWColorPrimitivesKt.getGray900(), null), new DWThreeLevelColors(
				interactionColors(
						DWColorPrimitivesKt.getGray900(), DWColorPrimitivesKt.getGray500(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray500(), DWColorPrimitivesKt.getGray400()
				),
				interactionColors(
						DWColorPrimitivesKt.getGray500(), DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray900(), DWColorPrimitivesKt.getGray400()
				),
				interactionColors(
						DWColorPrimitivesKt.getGray500(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray900(), DWColorPrimitivesKt.getGray400()
				)
		), new DWThreeLevelColors(
				interactionColors(
						DWColorPrimitivesKt.getBrand500(), DWColorPrimitivesKt.getBrand300(), DWColorPrimitivesKt.getBrand500(), DWColorPrimitivesKt.getBrand400(), DWColorPrimitivesKt.getGray500()
				),
				interactionColors(
						DWColorPrimitivesKt.getBrand300(), DWColorPrimitivesKt.getBrand200(), DWColorPrimitivesKt.getBrand400(), DWColorPrimitivesKt.getBrand300(), DWColorPrimitivesKt.getGray600()
				),
				interactionColors(
						DWColorPrimitivesKt.getBrand200(), DWColorPrimitivesKt.getBrand100(), DWColorPrimitivesKt.getBrand300(), DWColorPrimitivesKt.getBrand200(), DWColorPrimitivesKt.getGray600()
				)
		),
				 boldColors(DWColorPrimitivesKt.getBlue700(), DWColorPrimitivesKt.getBlue300(), DWColorPrimitivesKt.getBlue500(), DWColorPrimitivesKt.getBlue400(), DWColorPrimitivesKt.getGray500()),
				 boldColors(DWColorPrimitivesKt.getGreen400(), DWColorPrimitivesKt.getGreen300(), DWColorPrimitivesKt.getGreen500(), DWColorPrimitivesKt.getGreen400(), DWColorPrimitivesKt.getGray500()),
				 boldColors(DWColorPrimitivesKt.getYellow400(), DWColorPrimitivesKt.getYellow300(), DWColorPrimitivesKt.getYellow500(), DWColorPrimitivesKt.getYellow400(), DWColorPrimitivesKt.getGray500()),
				 boldColors(DWColorPrimitivesKt.getRed400(), DWColorPrimitivesKt.getRed300(), DWColorPrimitivesKt.getRed500(), DWColorPrimitivesKt.getRed400(), DWColorPrimitivesKt.getGray500()),
				 new DWThreeLevelColors(
						 interactionColors(
								 DWColorPrimitivesKt.getGray50(), DWColorPrimitivesKt.getGray200(), DWColorPrimitivesKt.getGray200(), DWColorPrimitivesKt.getGray50(), DWColorPrimitivesKt.getGray400()
						 ),
						 interactionColors(
								 DWColorPrimitivesKt.getGray400(), DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray500()
						 ),
						 interactionColors(
								 DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray400(), DWColorPrimitivesKt.getGray400(), DWColorPrimitivesKt.getGray400(), DWColorPrimitivesKt.getGray500()
						 )
				 )
		), new DWIconColors(
				new DWAlwaysColors(DWColorPrimitivesKt.getGray50(), DWColorPrimitivesKt.getGray900(), null), new DWThreeLevelColors(
				interactionColors(
						DWColorPrimitivesKt.getGray900(), DWColorPrimitivesKt.getGray500(), DWColorPrimitivesKt.getGray800(), DWColorPrimitivesKt.getGray800(), DWColorPrimitivesKt.getGray400()
				),
				interactionColors(
						DWColorPrimitivesKt.getGray500(), DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray900(), DWColorPrimitivesKt.getGray400()
				),
				interactionColors(
						DWColorPrimitivesKt.getGray500(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray900(), DWColorPrimitivesKt.getGray400()
				)
		),
				 boldColors(DWColorPrimitivesKt.getBrand500(), DWColorPrimitivesKt.getBrand300(), DWColorPrimitivesKt.getBrand500(), DWColorPrimitivesKt.getBrand400(), DWColorPrimitivesKt.getGray500()),
				 boldColors(DWColorPrimitivesKt.getBlue400(), DWColorPrimitivesKt.getBlue300(), DWColorPrimitivesKt.getBlue500(), DWColorPrimitivesKt.getBlue400(), DWColorPrimitivesKt.getGray500()),
				 boldColors(DWColorPrimitivesKt.getGreen400(), DWColorPrimitivesKt.getGreen300(), DWColorPrimitivesKt.getGreen500(), DWColorPrimitivesKt.getGreen400(), DWColorPrimitivesKt.getGray500()),
				 boldColors(DWColorPrimitivesKt.getYellow400(), DWColorPrimitivesKt.getYellow300(), DWColorPrimitivesKt.getYellow500(), DWColorPrimitivesKt.getYellow400(), DWColorPrimitivesKt.getGray500()),
				 boldColors(DWColorPrimitivesKt.getRed400(), DWColorPrimitivesKt.getRed300(), DWColorPrimitivesKt.getRed500(), DWColorPrimitivesKt.getRed400(), DWColorPrimitivesKt.getGray500()),
				 new DWThreeLevelColors(
						 interactionColors(
								 DWColorPrimitivesKt.getGray50(), DWColorPrimitivesKt.getGray100(), DWColorPrimitivesKt.getGray100(), DWColorPrimitivesKt.getGray100(), DWColorPrimitivesKt.getGray400()
						 ),
						 interactionColors(
								 DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray800(), DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray500()
						 ),
						 interactionColors(
								 DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray500(), DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray500()
						 )
				 )
		), new DWBorderColors(
				new DWBorderAlwaysColors(DWColorPrimitivesKt.getGray50(), DWColorPrimitivesKt.getGray900(), DWColorPrimitivesKt.getGray700(), null),
				defaultColor(ComposeJava.withAlpha(ComposeJava.BLACK, 0.15F)),
				new DWThreeLevelColors(
						interactionColors(
								DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray200(), DWColorPrimitivesKt.getGray200(), DWColorPrimitivesKt.getGray200(), DWColorPrimitivesKt.getGray200()
						),
						interactionColors(
								DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray500()
						),
						interactionColors(
								DWColorPrimitivesKt.getGray400(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray200()
						)
				),
				boldColors(DWColorPrimitivesKt.getBrand500(), DWColorPrimitivesKt.getBrand400(), DWColorPrimitivesKt.getBrand600(), DWColorPrimitivesKt.getBrand500(), DWColorPrimitivesKt.getGray700()),
				 boldColors(DWColorPrimitivesKt.getBlue500(), DWColorPrimitivesKt.getBlue400(), DWColorPrimitivesKt.getBlue600(), DWColorPrimitivesKt.getBlue500(), DWColorPrimitivesKt.getGray700()),
				 boldColors(DWColorPrimitivesKt.getGreen500(), DWColorPrimitivesKt.getGreen400(), DWColorPrimitivesKt.getGreen600(), DWColorPrimitivesKt.getGreen500(), DWColorPrimitivesKt.getGray700()),
				 boldColors(DWColorPrimitivesKt.getYellow500(), DWColorPrimitivesKt.getYellow400(), DWColorPrimitivesKt.getYellow600(), DWColorPrimitivesKt.getYellow500(), DWColorPrimitivesKt.getGray700()),
				 boldColors(DWColorPrimitivesKt.getRed500(), DWColorPrimitivesKt.getRed400(), DWColorPrimitivesKt.getRed600(), DWColorPrimitivesKt.getRed500(), DWColorPrimitivesKt.getGray700()),
				 new DWThreeLevelColors(
						 interactionColors(
								 DWColorPrimitivesKt.getGray900(), DWColorPrimitivesKt.getGray400(), DWColorPrimitivesKt.getGray200(), DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray200()
						 ),
						 interactionColors(
								 DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray100(), DWColorPrimitivesKt.getGray200(), DWColorPrimitivesKt.getGray100()
						 ),
						 interactionColors(
								 DWColorPrimitivesKt.getGray100(), DWColorPrimitivesKt.getGray200(), DWColorPrimitivesKt.getGray50(), DWColorPrimitivesKt.getGray100(), DWColorPrimitivesKt.getGray50()
						 )
				 )
		), new DWLinkColors(
				new DWLinkThreeLevelColors(linkInteractionColors(DWColorPrimitivesKt.getGray100(), DWColorPrimitivesKt.getGray50(), DWColorPrimitivesKt.getGray200(), DWColorPrimitivesKt.getGray500()), linkInteractionColors(DWColorPrimitivesKt.getGray500(), DWColorPrimitivesKt.getGray400(), DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray600()), linkInteractionColors(DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray200(), DWColorPrimitivesKt.getGray400(), DWColorPrimitivesKt.getGray600())
		),
			new DWLinkThreeLevelColors(linkInteractionColors(DWColorPrimitivesKt.getBrand400(), DWColorPrimitivesKt.getBrand300(), DWColorPrimitivesKt.getBrand500(), DWColorPrimitivesKt.getGray500()), linkInteractionColors(DWColorPrimitivesKt.getBrand300(), DWColorPrimitivesKt.getBrand200(), DWColorPrimitivesKt.getBrand400(), DWColorPrimitivesKt.getGray600()), linkInteractionColors(DWColorPrimitivesKt.getBrand200(), DWColorPrimitivesKt.getBrand100(), DWColorPrimitivesKt.getBrand300(), DWColorPrimitivesKt.getGray600())
			 ),
			 linkBoldColors( DWColorPrimitivesKt.getBlue400(), DWColorPrimitivesKt.getBlue300(), DWColorPrimitivesKt.getBlue500(), DWColorPrimitivesKt.getGray500()),
			 linkBoldColors( DWColorPrimitivesKt.getGreen400(), DWColorPrimitivesKt.getGreen300(), DWColorPrimitivesKt.getGreen500(), DWColorPrimitivesKt.getGray500()),
			 linkBoldColors( DWColorPrimitivesKt.getYellow400(), DWColorPrimitivesKt.getYellow300(), DWColorPrimitivesKt.getYellow500(), DWColorPrimitivesKt.getGray500()),
			 linkBoldColors( DWColorPrimitivesKt.getRed400(), DWColorPrimitivesKt.getRed300(), DWColorPrimitivesKt.getRed500(), DWColorPrimitivesKt.getGray500()),
			 new DWLinkThreeLevelColors(linkInteractionColors(DWColorPrimitivesKt.getGray900(), DWColorPrimitivesKt.getGray800(), DWColorPrimitivesKt.getGray950(), DWColorPrimitivesKt.getGray500()), linkInteractionColors(DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray800(), DWColorPrimitivesKt.getGray500()), linkInteractionColors(DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray500(), DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray500())
			 )
		), new DWFocusColors(
				focusBoldColors(DWColorPrimitivesKt.getGray500()),
				 focusBoldColors(DWColorPrimitivesKt.getBrand400()),
				 focusBoldColors(DWColorPrimitivesKt.getBlue400()),
				 focusBoldColors(DWColorPrimitivesKt.getGreen400()),
				 focusBoldColors(DWColorPrimitivesKt.getYellow400()),
				 focusBoldColors(DWColorPrimitivesKt.getRed400()),
				 new DWFocusThreeLevelColors(defaultColor(DWColorPrimitivesKt.getGray400()), defaultColor(DWColorPrimitivesKt.getGray300()), defaultColor(DWColorPrimitivesKt.getGray200()))
		), overlayColors(ComposeJava.withAlpha(DWColorPrimitivesKt.getGray50(), 0.0F), ComposeJava.withAlpha(DWColorPrimitivesKt.getGray50(), 0.6F), ComposeJava.withAlpha(DWColorPrimitivesKt.getGray50(), 0.4F), ComposeJava.withAlpha(DWColorPrimitivesKt.getGray50(), 0.2F)),
			new DWElectionColors(DWColorPrimitivesKt.getBlue700(), DWColorPrimitivesKt.getBlue600(), DWColorPrimitivesKt.getBlue300(), DWColorPrimitivesKt.getGray400(), DWColorPrimitivesKt.getBrand200(), DWColorPrimitivesKt.getRed500(), DWColorPrimitivesKt.getRed800(), DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray200(), null));
		// The field is published only after the full light tree has been constructed. The dark
		// tree below is built independently and never reads this field, so the two palettes share
		// no holder objects. Each factory call allocates its own instances.
		LightDWColors = colors;
		// The dark palette keeps the same group layout and argument positions as the light one,
		// but changes several shades. Neutral and lower brand background tiers move to darker
		// shades such as Gray900/800 and Brand800/900/950. The red background bold set becomes
		// Red700/600/800. The first gray text and icon tiers start from Gray50. The border subtle
		// colour uses WHITE instead of BLACK at the same 0.15. The focus three-level top is Gray50
		// instead of Gray400. The overlay base is Gray900 at 0 instead of Gray50. The last two
		// election shades are Gray600 and Gray700 instead of Gray300 and Gray200.
		DarkDWColors = new DWColors(
			new DWBackgroundColors(
			new DWAlwaysColors(DWColorPrimitivesKt.getGray50(), DWColorPrimitivesKt.getGray900(), null),
					new DWBackgroundNeutralColors(interactionColors(DWColorPrimitivesKt.getGray900(), DWColorPrimitivesKt.getGray800(), DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray800(), DWColorPrimitivesKt.getGray900()), interactionColors(DWColorPrimitivesKt.getGray800(), DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray900()), interactionColors(DWColorPrimitivesKt.getGray800(), DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray900()),
							interactionColors(DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray700())), new DWThreeLevelColors(interactionColors(DWColorPrimitivesKt.getBrand500(), DWColorPrimitivesKt.getBrand400(), DWColorPrimitivesKt.getBrand600(), DWColorPrimitivesKt.getBrand500(), DWColorPrimitivesKt.getGray700()), interactionColors(DWColorPrimitivesKt.getBrand800(), DWColorPrimitivesKt.getBrand700(), DWColorPrimitivesKt.getBrand900(), DWColorPrimitivesKt.getBrand700(), DWColorPrimitivesKt.getGray800()), interactionColors(DWColorPrimitivesKt.getBrand900(), DWColorPrimitivesKt.getBrand800(), DWColorPrimitivesKt.getBrand950(), DWColorPrimitivesKt.getBrand800(), DWColorPrimitivesKt.getGray900())),
				boldColors(DWColorPrimitivesKt.getBlue600(), DWColorPrimitivesKt.getBlue500(), DWColorPrimitivesKt.getBlue700(), DWColorPrimitivesKt.getBlue600(), DWColorPrimitivesKt.getGray700()),
				boldColors(DWColorPrimitivesKt.getGreen600(), DWColorPrimitivesKt.getGreen500(), DWColorPrimitivesKt.getGreen700(), DWColorPrimitivesKt.getGreen600(), DWColorPrimitivesKt.getGray700()),
				boldColors(DWColorPrimitivesKt.getYellow600(), DWColorPrimitivesKt.getYellow500(), DWColorPrimitivesKt.getYellow700(), DWColorPrimitivesKt.getYellow600(), DWColorPrimitivesKt.getGray700()),
				boldColors(DWColorPrimitivesKt.getRed700(), DWColorPrimitivesKt.getRed600(), DWColorPrimitivesKt.getRed800(), DWColorPrimitivesKt.getRed700(), DWColorPrimitivesKt.getGray700()),
				new DWThreeLevelColors(interactionColors(DWColorPrimitivesKt.getGray50(), DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray400(), DWColorPrimitivesKt.getGray100(), DWColorPrimitivesKt.getGray700()), interactionColors(DWColorPrimitivesKt.getGray100(), DWColorPrimitivesKt.getGray200(), DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray200(), DWColorPrimitivesKt.getGray300()), interactionColors(DWColorPrimitivesKt.getGray200(), DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray400(), DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray400()))
			), new DWTextColors(
			new DWAlwaysColors(DWColorPrimitivesKt.getGray50(), DWColorPrimitivesKt.getGray900(), null)
			, new DWThreeLevelColors(interactionColors(DWColorPrimitivesKt.getGray50(), DWColorPrimitivesKt.getGray400(), DWColorPrimitivesKt.getGray400(), DWColorPrimitivesKt.getGray50(), DWColorPrimitivesKt.getGray600()), interactionColors(DWColorPrimitivesKt.getGray200(), DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray50(), DWColorPrimitivesKt.getGray600()), interactionColors(DWColorPrimitivesKt.getGray400(), DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray50(), DWColorPrimitivesKt.getGray600())), new DWThreeLevelColors(interactionColors(DWColorPrimitivesKt.getBrand500(), DWColorPrimitivesKt.getBrand300(), DWColorPrimitivesKt.getBrand500(), DWColorPrimitivesKt.getBrand400(), DWColorPrimitivesKt.getGray500()), interactionColors(DWColorPrimitivesKt.getBrand300(), DWColorPrimitivesKt.getBrand200(), DWColorPrimitivesKt.getBrand400(), DWColorPrimitivesKt.getBrand300(), DWColorPrimitivesKt.getGray600()), interactionColors(DWColorPrimitivesKt.getBrand200(), DWColorPrimitivesKt.getBrand100(), DWColorPrimitivesKt.getBrand300(), DWColorPrimitivesKt.getBrand200(), DWColorPrimitivesKt.getGray600())), boldColors(DWColorPrimitivesKt.getBlue400(), DWColorPrimitivesKt.getBlue300(), DWColorPrimitivesKt.getBlue500(), DWColorPrimitivesKt.getBlue400(), DWColorPrimitivesKt.getGray500()), boldColors(DWColorPrimitivesKt.getGreen400(), DWColorPrimitivesKt.getGreen300(), DWColorPrimitivesKt.getGreen500(), DWColorPrimitivesKt.getGreen400(), DWColorPrimitivesKt.getGray500()), boldColors(DWColorPrimitivesKt.getYellow400(), DWColorPrimitivesKt.getYellow300(), DWColorPrimitivesKt.getYellow500(), DWColorPrimitivesKt.getYellow400(), DWColorPrimitivesKt.getGray500()), boldColors(DWColorPrimitivesKt.getRed400(), DWColorPrimitivesKt.getRed300(), DWColorPrimitivesKt.getRed500(), DWColorPrimitivesKt.getRed400(), DWColorPrimitivesKt.getGray500()), new DWThreeLevelColors(interactionColors(DWColorPrimitivesKt.getGray900(), DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray900(), DWColorPrimitivesKt.getGray900(), DWColorPrimitivesKt.getGray500()), interactionColors(DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray800(), DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray500()), interactionColors(DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray500(), DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray500()))
			), new DWIconColors(
			new DWAlwaysColors(DWColorPrimitivesKt.getGray50(), DWColorPrimitivesKt.getGray900(), null)
			, new DWThreeLevelColors(interactionColors(DWColorPrimitivesKt.getGray50(), DWColorPrimitivesKt.getGray400(), DWColorPrimitivesKt.getGray500(), DWColorPrimitivesKt.getGray50(), DWColorPrimitivesKt.getGray600()), interactionColors(DWColorPrimitivesKt.getGray200(), DWColorPrimitivesKt.getGray100(), DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray50(), DWColorPrimitivesKt.getGray600()), interactionColors(DWColorPrimitivesKt.getGray400(), DWColorPrimitivesKt.getGray50(), DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray50(), DWColorPrimitivesKt.getGray600()))
				, boldColors(DWColorPrimitivesKt.getBrand500(), DWColorPrimitivesKt.getBrand500(), DWColorPrimitivesKt.getBrand500(), DWColorPrimitivesKt.getBrand400(), DWColorPrimitivesKt.getGray500()), boldColors(DWColorPrimitivesKt.getBlue400(), DWColorPrimitivesKt.getBlue300(), DWColorPrimitivesKt.getBlue500(), DWColorPrimitivesKt.getBlue400(), DWColorPrimitivesKt.getGray500())
				, boldColors(DWColorPrimitivesKt.getGreen400(), DWColorPrimitivesKt.getGreen300(), DWColorPrimitivesKt.getGreen500(), DWColorPrimitivesKt.getGreen400(), DWColorPrimitivesKt.getGray500())
				, boldColors(DWColorPrimitivesKt.getYellow400(), DWColorPrimitivesKt.getYellow300(), DWColorPrimitivesKt.getYellow500(), DWColorPrimitivesKt.getYellow400(), DWColorPrimitivesKt.getGray500())
				, boldColors(DWColorPrimitivesKt.getRed400(), DWColorPrimitivesKt.getRed300(), DWColorPrimitivesKt.getRed500(), DWColorPrimitivesKt.getRed400(), DWColorPrimitivesKt.getGray500())
				, new DWThreeLevelColors(interactionColors(DWColorPrimitivesKt.getGray900(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray900(), DWColorPrimitivesKt.getGray900(), DWColorPrimitivesKt.getGray500())
					, interactionColors(DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray800(), DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray500())
					, interactionColors(DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray500(), DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray500()))
				),
			new DWBorderColors(
					new DWBorderAlwaysColors(
							DWColorPrimitivesKt.getGray50(),
							DWColorPrimitivesKt.getGray900(),
							DWColorPrimitivesKt.getGray700(), null),
					defaultColor(ComposeJava.withAlpha(ComposeJava.WHITE, 0.15F)),
				new DWThreeLevelColors(interactionColors(DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray500(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray800()), interactionColors(DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray500(), DWColorPrimitivesKt.getGray500(), DWColorPrimitivesKt.getGray500(), DWColorPrimitivesKt.getGray200()), interactionColors(DWColorPrimitivesKt.getGray500(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray800(), DWColorPrimitivesKt.getGray800())),
					boldColors(DWColorPrimitivesKt.getBrand500(), DWColorPrimitivesKt.getBrand400(), DWColorPrimitivesKt.getBrand600(), DWColorPrimitivesKt.getBrand500(), DWColorPrimitivesKt.getGray700())
					, boldColors(DWColorPrimitivesKt.getBlue500(), DWColorPrimitivesKt.getBlue400(), DWColorPrimitivesKt.getBlue600(), DWColorPrimitivesKt.getBlue500(), DWColorPrimitivesKt.getGray700())
					, boldColors(DWColorPrimitivesKt.getGreen500(), DWColorPrimitivesKt.getGreen400(), DWColorPrimitivesKt.getGreen600(), DWColorPrimitivesKt.getGreen500(), DWColorPrimitivesKt.getGray700())
					, boldColors(DWColorPrimitivesKt.getYellow500(), DWColorPrimitivesKt.getYellow400(), DWColorPrimitivesKt.getYellow600(), DWColorPrimitivesKt.getYellow500(), DWColorPrimitivesKt.getGray700())
					, boldColors(DWColorPrimitivesKt.getRed500(), DWColorPrimitivesKt.getRed400(), DWColorPrimitivesKt.getRed600(), DWColorPrimitivesKt.getRed500(), DWColorPrimitivesKt.getGray700())
					, new DWThreeLevelColors(interactionColors(DWColorPrimitivesKt.getGray50(), DWColorPrimitivesKt.getGray500(), DWColorPrimitivesKt.getGray500(), DWColorPrimitivesKt.getGray50(), DWColorPrimitivesKt.getGray600())
					, interactionColors(DWColorPrimitivesKt.getGray200(), DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray100(), DWColorPrimitivesKt.getGray200(), DWColorPrimitivesKt.getGray100())
					, interactionColors(DWColorPrimitivesKt.getGray100(), DWColorPrimitivesKt.getGray200(), DWColorPrimitivesKt.getGray50(), DWColorPrimitivesKt.getGray100(), DWColorPrimitivesKt.getGray50()))
				),
			new DWLinkColors(
			new DWLinkThreeLevelColors(linkInteractionColors(DWColorPrimitivesKt.getGray100(), DWColorPrimitivesKt.getGray50(), DWColorPrimitivesKt.getGray200(), DWColorPrimitivesKt.getGray500()), linkInteractionColors(DWColorPrimitivesKt.getGray200(), DWColorPrimitivesKt.getGray100(), DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray600()), linkInteractionColors(DWColorPrimitivesKt.getGray300(), DWColorPrimitivesKt.getGray200(), DWColorPrimitivesKt.getGray400(), DWColorPrimitivesKt.getGray600())),
					new DWLinkThreeLevelColors(linkInteractionColors(DWColorPrimitivesKt.getBrand400(), DWColorPrimitivesKt.getBrand300(), DWColorPrimitivesKt.getBrand500(), DWColorPrimitivesKt.getGray500()), linkInteractionColors(DWColorPrimitivesKt.getBrand300(), DWColorPrimitivesKt.getBrand200(), DWColorPrimitivesKt.getBrand400(), DWColorPrimitivesKt.getGray600()), linkInteractionColors(DWColorPrimitivesKt.getBrand200(), DWColorPrimitivesKt.getBrand100(), DWColorPrimitivesKt.getBrand300(), DWColorPrimitivesKt.getGray600())),
					linkBoldColors(DWColorPrimitivesKt.getBlue400(), DWColorPrimitivesKt.getBlue300(), DWColorPrimitivesKt.getBlue500(), DWColorPrimitivesKt.getGray500())
					, linkBoldColors(DWColorPrimitivesKt.getGreen400(), DWColorPrimitivesKt.getGreen300(), DWColorPrimitivesKt.getGreen500(), DWColorPrimitivesKt.getGray500())
					, linkBoldColors(DWColorPrimitivesKt.getYellow400(), DWColorPrimitivesKt.getYellow300(), DWColorPrimitivesKt.getYellow500(), DWColorPrimitivesKt.getGray500())
					, linkBoldColors(DWColorPrimitivesKt.getRed400(), DWColorPrimitivesKt.getRed300(), DWColorPrimitivesKt.getRed500(), DWColorPrimitivesKt.getGray500())
					, new DWLinkThreeLevelColors(linkInteractionColors(DWColorPrimitivesKt.getGray900(), DWColorPrimitivesKt.getGray800(), DWColorPrimitivesKt.getGray950(), DWColorPrimitivesKt.getGray500())
					, linkInteractionColors(DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray800(), DWColorPrimitivesKt.getGray500())
					, linkInteractionColors(DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray500(), DWColorPrimitivesKt.getGray700(), DWColorPrimitivesKt.getGray500()))
				),
			new DWFocusColors(
			focusBoldColors(DWColorPrimitivesKt.getGray500()),
					focusBoldColors(DWColorPrimitivesKt.getBrand400()),
					focusBoldColors(DWColorPrimitivesKt.getBlue400()),
					focusBoldColors(DWColorPrimitivesKt.getGreen400()),
					focusBoldColors(DWColorPrimitivesKt.getYellow400()),
					focusBoldColors(DWColorPrimitivesKt.getRed400()),
					new DWFocusThreeLevelColors(defaultColor(DWColorPrimitivesKt.getGray50()),
							defaultColor(DWColorPrimitivesKt.getGray300()), defaultColor(DWColorPrimitivesKt.getGray200()))
				),
			overlayColors(ComposeJava.withAlpha(DWColorPrimitivesKt.getGray900(), 0.0F),
					ComposeJava.withAlpha(DWColorPrimitivesKt.getGray50(), 0.6F),
					ComposeJava.withAlpha(DWColorPrimitivesKt.getGray50(), 0.4F),
					ComposeJava.withAlpha(DWColorPrimitivesKt.getGray50(),0.2F)),
					new DWElectionColors(DWColorPrimitivesKt.getBlue700(), DWColorPrimitivesKt.getBlue600(),
									DWColorPrimitivesKt.getBlue300(),DWColorPrimitivesKt.getGray400(),
							DWColorPrimitivesKt.getBrand200(), DWColorPrimitivesKt.getRed500(),
							DWColorPrimitivesKt.getRed800(), DWColorPrimitivesKt.getGray600(), DWColorPrimitivesKt.getGray700(),
							null)); }

	/**
	 * Wraps one five-state interaction set in a DWBoldColors, so every bold entry carries default,
	 * hovered, pressed, focused and disabled shades. For example, boldColors(Red500, Red400,
	 * Red600, Red500, Gray700) gives default Red500, hovered Red400, pressed Red600, focused
	 * Red500 and disabled Gray700. Each call allocates new holder objects, so identical arguments
	 * in the light and dark palettes still produce separate instances.
	 */
	private static final DWBoldColors boldColors(long defaultValue, long hovered, long pressed, long focused, long disabled) {
		return new DWBoldColors(interactionColors(defaultValue, hovered, pressed, focused, disabled));
	}

	/**
	 * Produces a single-colour holder with no interaction states. Subtle borders, focus colours
	 * and every overlay tier use it, because those roles carry one colour rather than a
	 * hover/press set. The trailing null is passed through to the DWDefaultColor constructor
	 * unchanged.
	 */
	private static final DWDefaultColor defaultColor(long color) {
		return new DWDefaultColor(color, null);
	}

	/**
	 * Selects a palette by a boolean flag, where true means dark and false means light. It only
	 * picks between the two prebuilt fields and never builds or copies anything. Repeated calls
	 * with the same flag therefore return the identical object, and a comparison by reference
	 * between two results holds.
	 */
	public static final DWColors dwColors(boolean dark) {
		return dark ? DarkDWColors : LightDWColors;
	}

	/**
	 * Focus bold entries carry exactly one colour each, taken through defaultColor. Both palettes
	 * pass the same six shades: Gray500, Brand400, Blue400, Green400, Yellow400 and Red400. They
	 * differ only in the focus three-level set built next to them.
	 */
	private static final DWFocusBoldColors focusBoldColors(long color) {
		return new DWFocusBoldColors(defaultColor(color));
	}

	/**
	 * Returns the same instance that dwColors(true) returns.
	 */
	public static final DWColors getDarkDWColors() {
		return DarkDWColors;
	}

	/**
	 * Returns the same instance that dwColors(false) returns.
	 */
	public static final DWColors getLightDWColors() {
		return LightDWColors;
	}

	/**
	 * Central five-state factory behind boldColors and every three-level and neutral tier in the
	 * background, text, icon and border groups. The argument order is default, hovered, pressed,
	 * focused, disabled, forwarded unchanged to the DWInteractionColors constructor with a
	 * trailing null. Because all five slots share one type, this order is the only thing tying
	 * each shade to its state. A call such as interactionColors(Gray900, Gray700, Gray700,
	 * Gray800, Gray200) puts Gray200 in the disabled slot.
	 */
	private static final DWInteractionColors interactionColors(long defaultValue, long hovered, long pressed, long focused, long disabled) {
		return new DWInteractionColors(
				defaultValue,
				hovered,
				pressed,
				focused,
				disabled,
				null
		);
	}

	/**
	 * Link counterpart of boldColors. It takes four states, default, hovered, pressed and
	 * disabled, because link interaction sets have no focused slot. For example,
	 * linkBoldColors(Blue400, Blue300, Blue500, Gray500) gives default Blue400, hovered Blue300,
	 * pressed Blue500 and disabled Gray500. Both palettes pass identical link bold arguments for
	 * blue, green, yellow and red.
	 */
	private static final DWLinkBoldColors linkBoldColors(long defaultValue, long hovered, long pressed, long disabled) {
		return new DWLinkBoldColors(linkInteractionColors(defaultValue, hovered, pressed, disabled));
	}

	/**
	 * Builds the four-state link interaction set used by linkBoldColors and by every
	 * DWLinkThreeLevelColors tier in both palettes. The positional order is default, hovered,
	 * pressed, disabled, with a trailing null for the constructor. Mixing this four-argument order
	 * up with the five-argument interactionColors order would shift a pressed shade into the
	 * disabled slot.
	 */
	private static final DWLinkInteractionColors linkInteractionColors(long defaultValue, long hovered, long pressed, long disabled) {
		return new DWLinkInteractionColors(
				defaultValue,
				hovered,
				pressed,
				disabled,
				null);
	}

	/**
	 * Assembles the overlay group from a base colour and three strength colours. The first three
	 * neutral tiers come from fixed packed ARGB literals passed to Compose's Color factory and
	 * ignore every parameter, so they are identical in both palettes. The third literal fits in an
	 * int and therefore resolves to the int overload of Color, while the first two need long
	 * literals. The base parameter fills the fourth neutral slot. Brand, blue, green, yellow and
	 * red tiers are derived from the 500 shades through overlayLevels. Strong, medium and weak
	 * fill the final three-level set; both callers pass Gray50 at 0.6, 0.4 and 0.2.
	 */
	private static final DWOverlayColors overlayColors(long base , long strong , long medium, long weak) {
		return new DWOverlayColors(
				new DWOverlayNeutralColors(
						defaultColor(ColorKt.Color(3422552064L)),
						defaultColor(ColorKt.Color(2566914048L)),
						defaultColor(ColorKt.Color(1711276032)),
						defaultColor(base)
				),
				overlayLevels(DWColorPrimitivesKt.getBrand500()),
				overlayLevels(DWColorPrimitivesKt.getBlue500()),
				overlayLevels(DWColorPrimitivesKt.getGreen500()),
				overlayLevels(DWColorPrimitivesKt.getYellow500()),
				overlayLevels(DWColorPrimitivesKt.getRed500()),
				new DWOverlayThreeLevelColors(defaultColor(strong), defaultColor(medium), defaultColor(weak))
		);
	}

	/**
	 * Derives three tiers from one shade by calling ComposeJava.withAlpha with falling factors.
	 * With Blue500, the tiers use 0.4, 0.24 and 0.12, so each step is 0.6 and then 0.5 of the
	 * previous factor. Every accent colour in both palettes gets the same three factors, and only
	 * the input shade changes between calls.
	 */
	private static final DWOverlayThreeLevelColors overlayLevels(long base) {
		return new DWOverlayThreeLevelColors(
				defaultColor(ComposeJava.withAlpha(base, 0.4F))
				, defaultColor(ComposeJava.withAlpha(base, 0.24F))
				, defaultColor(ComposeJava.withAlpha(base, 0.12F))
		);
	}
}
