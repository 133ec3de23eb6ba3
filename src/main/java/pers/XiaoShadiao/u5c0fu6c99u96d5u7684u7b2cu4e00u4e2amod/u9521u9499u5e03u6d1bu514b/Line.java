/*
 * Holds a 3D line through two Vec3 points and finds where two such lines come closest, returning
 * that shortest connection as another Line.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9521u9499u5e03u6d1bu514b;

import net.minecraft.util.Vec3;

class Line {
	private static final double EPSILON=1.0E-9;
	public Vec3 start;
	public Vec3 end;
	
	public Line(Vec3 start,Vec3 end){
		this.start=start;
		this.end=end;
	}
	
	public Vec3 midpoint(){
		return new Vec3((start.field_72450_a+end.field_72450_a)/2d,(start.field_72448_b+end.field_72448_b)/2d,(start.field_72449_c+end.field_72449_c)/2d);
	}
	
	/* Returns the shortest segment between this line and the other line, or null if a line is degenerate or they are parallel. */
	public Line closestPoints(Line other){
		Vec3 p1=this.start;
		Vec3 p2=this.end;
		Vec3 p3=other.start;
		Vec3 p4=other.end;
		
		Vec3 p13=p1.func_178788_d(p3);
		Vec3 p43=p4.func_178788_d(p3);
		
		// A squared length under EPSILON counts as a zero-length line, which would leave denom or
		// d4343 at zero for the divisions below.
		if(lengthSq(p43)<EPSILON) return null;
		
		Vec3 p21=p2.func_178788_d(p1);
		
		if(lengthSq(p21)<EPSILON) return null;
		
		double d1343=p13.field_72450_a*p43.field_72450_a+p13.field_72448_b*p43.field_72448_b+p13.field_72449_c*p43.field_72449_c;
		double d4321=p43.field_72450_a*p21.field_72450_a+p43.field_72448_b*p21.field_72448_b+p43.field_72449_c*p21.field_72449_c;
		double d1321=p13.field_72450_a*p21.field_72450_a+p13.field_72448_b*p21.field_72448_b+p13.field_72449_c*p21.field_72449_c;
		double d4343=p43.field_72450_a*p43.field_72450_a+p43.field_72448_b*p43.field_72448_b+p43.field_72449_c*p43.field_72449_c;
		double d2121=p21.field_72450_a*p21.field_72450_a+p21.field_72448_b*p21.field_72448_b+p21.field_72449_c*p21.field_72449_c;
		
		double denom=d2121*d4343-d4321*d4321;
		
		if(Math.abs(denom)<EPSILON*d2121*d4343) return null; // sin² of the angle between them below EPSILON: parallel
		
		double numer=d1343*d4321-d1321*d4343;
		
		// mua and mub are positions along each direction and are not clamped, so the points may
		// lie beyond the ends. For this (0,0,0)-(2,0,0) and other (3,1,0)-(3,1,5), denom is 100,
		// numer is 150, mua is 1.5 and mub is 0, so the result runs from (3,0,0) to (3,1,0).
		double mua=numer/denom;
		double mub=(d1343+d4321*mua)/d4343;
		
		// Coordinates are narrowed to float before the Vec3s are built.
		return new Line(new Vec3((float)(p1.field_72450_a+mua*p21.field_72450_a),(float)(p1.field_72448_b+mua*p21.field_72448_b),(float)(p1.field_72449_c+mua*p21.field_72449_c)),new Vec3((float)(p3.field_72450_a+mub*p43.field_72450_a),(float)(p3.field_72448_b+mub*p43.field_72448_b),(float)(p3.field_72449_c+mub*p43.field_72449_c)));
	}
	
	public Line copy(){
		// The copy shares the same Vec3 objects, but its own start and end fields can be
		// reassigned without touching the original.
		return new Line(start,end);
	}
	
	private double lengthSq(Vec3 vec){
		return vec.func_72430_b(vec);
	}
	
	@Override
	public String toString(){
		// A null end is shown as a fallback string, and the midpoint is computed only when both
		// ends are set, since it reads both.
		return String.format(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), start==null?unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""):start.toString(), end==null?unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""):end.toString(), start==null||end==null?unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""):midpoint());
	}
}
