/*
 * Assembles the navigation map's element list in a fixed order: the reality, extra and pelle
 * nodes, one generated group per ring segment for each of the FILL, DRAIN and OVERFILL states, the
 * galaxy nodes, ring decorations, and finally edges. Each per-segment group pairs FillStateCheck
 * suppliers with GraphValueSupplier probes so its visibility and progress follow that segment's
 * fill state, and it draws a spiral path. Edges are 17 line and arc shapes, their mirror images,
 * and 32 arcs around the centre. An unexpected state ordinal or shape type makes invoke call
 * Logger2.fail and return null.
 */
package norletec.ui.celestials.navigation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import unnamed.Arc;
import unnamed.CollectionUtils;
import unnamed.Colors;
import unnamed.DilationValueSupplier;
import unnamed.CelestialData;
import unnamed.ElementData;
import unnamed.ElementGroup;
import unnamed.Orbit;
import unnamed.OrbitShape;
import unnamed.Slot;
import unnamed.GraphValueSupplier;
import unnamed.Line;
import unnamed.Lists;
import unnamed.Logger2;
import unnamed.NavVector;
import unnamed.NodePositions;
import unnamed.OrbitLayouts;
import unnamed.ProgressRule;
import unnamed.RingNodes;
import unnamed.RingSegment;
import unnamed.SegmentCallback;
import unnamed.Shape;
import unnamed.Spiral;
import unnamed.Spread;
import unnamed.StateBinding;
import unnamed.Strings;
import unnamed.Supplier3;
import unnamed.GameTabs;
import unnamed.TextStyles;

public final class NavigationGraphBuilder implements Supplier3 {
	@Override
	public final Object invoke() {
		List unlockedNodes = CollectionsKt.plus(CollectionsKt.plus(CelestialNavigationDatabase.realityNodes, CelestialNavigationDatabase.extraNodes), CelestialNavigationDatabase.pelleNodes);
		ArrayList fillNodes = new ArrayList<>();
		// The outer loop runs over states and the inner over segments, so groups come out by
		// state: all FILL groups, then all DRAIN, then all OVERFILL.
		for (CelestialNavigationDatabase.FillState fillState : Lists.listOf(new CelestialNavigationDatabase.FillState[]{CelestialNavigationDatabase.FillState.FILL, CelestialNavigationDatabase.FillState.DRAIN, CelestialNavigationDatabase.FillState.OVERFILL})) {
			for (RingSegment ringSegment : (List<RingSegment>) CelestialNavigationDatabase.ringSegments) {
				double angle = ((Number) CelestialNavigationDatabase.segmentAngles.get(ringSegment.index)).doubleValue();
				int ordinal = fillState.ordinal();
				FillStateCheck stateCheck;
				GraphValueSupplier drainProbe;
				GraphValueSupplier gate;
				int strokeColor;
				Integer segmentColor;
				Supplier3 progress;
				int glowColor;
				// Ordinals 0 and 1 share the fill styling, 2 takes the drain styling, 3 the
				// overfill styling, and any other ordinal aborts the whole build.
				if (ordinal != 0 && ordinal != 1) {
					if (ordinal != 2) {
						if (ordinal != 3) {
							Logger2.fail();
							return null;
						}
						// Overfill has no segment colour, uses fixed RGB stroke and glow colours,
						// and takes its progress from ProgressRule(10) rather than from a state
						// check.
						stateCheck = new FillStateCheck(ringSegment, (byte) 3);
						drainProbe = new GraphValueSupplier(ringSegment, (byte) 5);
						gate = new GraphValueSupplier(ringSegment, (byte) 0);
						ProgressRule rule = new ProgressRule((byte) 10);
						strokeColor = Colors.rgb(16742144);
						glowColor = Colors.rgb(16750848);
						segmentColor = null;
						progress = rule;
					} else {
						// For drain, the binding uses check kind 1 while progress uses kind 2, so
						// progress is true only while the state is DRAIN and the rift is below
						// 1.0.
						stateCheck = new FillStateCheck(ringSegment, (byte) 1);
						drainProbe = new GraphValueSupplier(ringSegment, (byte) 3);
						FillStateCheck drainCheck = new FillStateCheck(ringSegment, (byte) 2);
						gate = new GraphValueSupplier(ringSegment, (byte) 4);
						segmentColor = Colors.drain;
						strokeColor = Colors.outline;
						glowColor = Colors.rgb(5572889);
						progress = drainCheck;
					}
				} else {
					// For fill, the glow reuses the outline stroke colour and progress comes from
					// DilationValueSupplier(1).
					stateCheck = new FillStateCheck(ringSegment, (byte) 0);
					drainProbe = new GraphValueSupplier(ringSegment, (byte) 1);
					DilationValueSupplier glow = new DilationValueSupplier((byte) 1);
					gate = new GraphValueSupplier(ringSegment, (byte) 2);
					segmentColor = Colors.fill;
					strokeColor = Colors.outline;
					progress = glow;
					glowColor = strokeColor;
				}
				// Names are indexed by ordinal, so a DRAIN group for a segment named x gets the id
				// "pelle-x-drain".
				String stateName = (String) Lists.listOf(new String[]{"locked", "fill", "drain", "overfill"}).get(fillState.ordinal());
				String segmentName = ringSegment.name;
				byte index = ringSegment.index;
				String id = Strings.concat("pelle-", segmentName, "-", stateName);
				StateBinding binding = new StateBinding(stateCheck, (byte) 0);
				NavVector position = (NavVector) NodePositions.positions.get(index);
				OrbitShape glowSpec = new OrbitShape(8.0d, null, null, null, 30);
				Integer stroke = strokeColor;
				Orbit label = new Orbit(angle, 30.0d, 16.0d, false);
				Object textStyle = GameTabs.pelleSubtab;
				CelestialData style = new CelestialData(position, glowSpec, null, null, segmentColor, stroke, label, null, textStyle, 7580);
				boolean overfill;
				if (fillState == CelestialNavigationDatabase.FillState.OVERFILL) {
					overfill = true;
				} else {
					overfill = false;
				}
				double segmentIndex = index;
				// Each segment gets its own 2-radian window starting at (index × 0.4 + 0.5)π;
				// index 2 starts at 1.3π ≈ 4.084 and ends at about 6.084.
				double startAngle = (segmentIndex * 0.4d + 0.5d) * 3.141592653589793d;
				double endAngle = startAngle + 2.0d;
				NavVector spiralCenter = CelestialNavigationDatabase.polarPosition(segmentIndex + 0.5d, 75.0d);
				// Logarithmic spiral growing from radius 75 to 100 over the segment's angle range
				double growth = Math.log(1.3333333333333333d) / (endAngle - startAngle);
				// Since the window is always 2 radians, growth is ln(4/3)/2 ≈ 0.1438, and scale is
				// chosen so that scale·e^(growth·startAngle) = 75; the radius then reaches exactly
				// 100 at endAngle.
				double scale = 75.0d / Math.exp(growth * startAngle);
				Spiral spiral = new Spiral(spiralCenter, scale, growth);
				// startTrim is the extra angle needed to grow from 75 to 75.01, about 0.00093 rad,
				// and endTrim works out to zero up to rounding because the radius hits 100 at
				// endAngle.
				double startTrim = Math.log(75.01d / scale) / growth - startAngle;
				double endTrim = endAngle - Math.log(100.0d / scale) / growth;
				Slot pathColor = new Slot(glowColor);
				// Only overfill paths get a pulse value, 3000; fill and drain paths pass null.
				Integer pulse = overfill ? Integer.valueOf(3000) : null;
				List segments = Lists.singletonList(new ElementData(spiral, startAngle, endAngle, startTrim, endTrim, pathColor, 0.0d, 0.0d, overfill, pulse, 192));
				SegmentCallback callback = new SegmentCallback(gate, ringSegment, (byte) 0);
				fillNodes.add(new ElementGroup(id, binding, drainProbe, style, segments, callback, progress));
			}
		}
		// State-driven nodes come first, then galaxy nodes; ring shapes and edges are appended
		// after them.
		List stateNodes = CollectionsKt.plus(CollectionsKt.plus(unlockedNodes, fillNodes), CelestialNavigationDatabase.galaxyNodes);
		NavVector ringCenter = RingNodes.center;
		// Two full rings span 0 to 6.28; the loop below adds ten arcs, each half a turn long,
		// starting every 2π/10 radians, so i = 3 spans 0.6π to 1.6π.
		ArrayList ringShapes = Lists.arrayListOf(new ElementGroup[]{RingNodes.createRing(0.2d, 0.2d, 0.0d, 6.28d, 0.15d, 1, Colors.rgb(8978431)), RingNodes.createRing(0.125d, 0.125d, 0.0d, 6.28d, 0.05d, 2, -1)});
		for (int i = 0; i < 10; i++) {
			double start = i * 0.6283185307179586d;
			ringShapes.add(RingNodes.createRing(0.2d, 0.9d, start, start + 3.141592653589793d, 0.1d, 0, -16711681));
		}
		List allNodes = CollectionsKt.plus(stateNodes, ringShapes);
		NavVector center = OrbitLayouts.center;
		NavVector topArcCenter = OrbitLayouts.topArcCenter;
		NavVector entry = OrbitLayouts.entry;
		NavVector entryEnd = OrbitLayouts.entryEnd;
		NavVector hub = OrbitLayouts.hub;
		NavVector hubTail = OrbitLayouts.hubTail;
		NavVector loopCenter = OrbitLayouts.loopCenter;
		NavVector joint = OrbitLayouts.joint;
		NavVector hubHead = OrbitLayouts.hubHead;
		NavVector branch = OrbitLayouts.branch;
		NavVector chainStart = OrbitLayouts.chainStart;
		NavVector chainMiddle = OrbitLayouts.chainMiddle;
		NavVector chainEnd = OrbitLayouts.chainEnd;
		NavVector fork = OrbitLayouts.fork;
		NavVector forkBranch = OrbitLayouts.forkBranch;
		NavVector forkEnd = OrbitLayouts.forkEnd;
		NavVector cornerArcCenter = OrbitLayouts.cornerArcCenter;
		// Each shape is paired with its Spread, and the same array feeds both the direct edges and
		// the mirrored copies below.
		Pair[] pairs = new Pair[17];
		pairs[0] = new Pair<>(new Arc(topArcCenter, 0.12d, 1.5707963267948966d, -1.5707963267948966d), new Spread(0.0d, 0.2d));
		pairs[1] = new Pair<>(new Line(entry, entryEnd), new Spread(0.1d, 0.1d));
		pairs[2] = new Pair<>(new Line(hub, hubTail), new Spread(0.3d, 0.3d));
		pairs[3] = new Pair<>(new Arc(loopCenter, 0.08d, 3.141592653589793d, 0.0d), new Spread(0.6d, 0.1d));
		pairs[4] = new Pair<>(new Arc(loopCenter, 0.08d, 3.141592653589793d, 6.283185307179586d), new Spread(0.6d, 0.1d));
		pairs[5] = new Pair<>(new Line(entryEnd, joint), new Spread(0.2d, 0.7d));
		pairs[6] = new Pair<>(new Line(hubHead, hub), new Spread(0.2d, 0.1d));
		pairs[7] = new Pair<>(new Line(hub, branch), new Spread(0.3d, 0.1d));
		pairs[8] = new Pair<>(new Line(branch, chainStart), new Spread(0.4d, 0.2d));
		pairs[9] = new Pair<>(new Line(chainStart, chainMiddle), new Spread(0.6d, 0.1d));
		pairs[10] = new Pair<>(new Line(chainMiddle, chainEnd), new Spread(0.7d, 0.1d));
		pairs[11] = new Pair<>(new Line(branch, fork), new Spread(0.4d, 0.3d));
		pairs[12] = new Pair<>(new Line(fork, forkBranch), new Spread(0.7d, 0.1d));
		pairs[13] = new Pair<>(new Line(fork, forkEnd), new Spread(0.7d, 0.1d));
		pairs[14] = new Pair<>(new Line(forkEnd, joint), new Spread(0.8d, 0.1d));
		pairs[15] = new Pair<>(new Arc(cornerArcCenter, 0.08d, 2.356194490192345d, 5.497787143782138d), new Spread(0.9d, 0.1d));
		pairs[16] = new Pair<>(new Arc(cornerArcCenter, 0.08d, 2.356194490192345d, -0.7853981633974483d), new Spread(0.9d, 0.1d));
		Iterable items = Lists.listOf(pairs);
		ArrayList edges = new ArrayList<>();
		int capacity = CollectionUtils.collectionSizeOrDefault(items, 10);
		ArrayList lineShapes = new ArrayList<>(capacity);
		for (Pair pair : (Iterable<Pair>) items) {
			lineShapes.add(OrbitLayouts.createEdge((Shape) pair.getFirst(), (Spread) pair.getSecond(), null));
		}
		edges.addAll(lineShapes);
		// The same edges again, mirrored
		int mirroredCapacity = CollectionUtils.collectionSizeOrDefault(items, 10);
		ArrayList arcShapes = new ArrayList<>(mirroredCapacity);
		// Lines mirror both endpoints; arcs mirror the centre and map each angle θ to π − θ, which
		// flips the x component of a direction, so the first arc's π/2 to −π/2 becomes π/2 to
		// 3π/2.
		for (Pair pair : (Iterable<Pair>) items) {
			Shape shape = (Shape) pair.getFirst();
			Shape mirrored;
			if (shape instanceof Line) {
				Line line = (Line) shape;
				NavVector lineStart = OrbitLayouts.mirror(line.start);
				NavVector lineEnd = OrbitLayouts.mirror(line.end);
				mirrored = new Line(lineStart, lineEnd);
			} else {
				if (!(shape instanceof Arc)) {
					Logger2.fail();
					return null;
				}
				Arc arc = (Arc) shape;
				NavVector arcCenter = OrbitLayouts.mirror(arc.center);
				double radius = arc.radius;
				double startAngle = 3.141592653589793d - arc.startAngle;
				double endAngle = 3.141592653589793d - arc.endAngle;
				mirrored = new Arc(arcCenter, radius, startAngle, endAngle);
			}
			arcShapes.add(OrbitLayouts.createEdge(mirrored, (Spread) pair.getSecond(), null));
		}
		edges.addAll(arcShapes);
		// Sixteen steps of π/8 cover the full circle; each step adds a radius 0.75 arc running
		// forward and a radius 0.95 arc running backward from the same angle, so i = 4 yields π/2
		// to 5π/8 and π/2 to 3π/8, both in the outline colour.
		for (int i = 0; i < 16; i++) {
			double start = i * 0.39269908169872414d;
			NavVector orbitCenter = OrbitLayouts.center;
			Arc outerArc = new Arc(orbitCenter, 0.75d, start, start + 0.39269908169872414d);
			Spread outerSpread = new Spread(0.1d, 0.4d);
			int color = Colors.outline;
			edges.add(OrbitLayouts.createEdge(outerArc, outerSpread, Integer.valueOf(color)));
			edges.add(OrbitLayouts.createEdge(new Arc(orbitCenter, 0.95d, start, start - 0.39269908169872414d), new Spread(0.5d, 0.4d), Integer.valueOf(color)));
		}
		return CollectionsKt.plus(allNodes, edges);
	}
}
