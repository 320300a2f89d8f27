/*
 * Converts between ART wrapper types and the Sesame values they wrap, in both directions,
 * returning null for null input. Unwrapping casts to this package's implementation classes, so it
 * accepts only objects built by those wrappers. Wrapping always creates a new wrapper object.
 */
package it.uniroma2.art.ontapi.sesameimpl;

import it.uniroma2.art.ontapi.ARTLiteral;
import it.uniroma2.art.ontapi.ARTNode;
import it.uniroma2.art.ontapi.ARTResource;

import org.openrdf.model.Literal;
import org.openrdf.model.Resource;
import org.openrdf.model.Value;

public class SesameARTResourceFactoryImpl {
	static Resource sTResource2SesameResource(ARTResource sTres) {
		if(sTres==null) {
			return null;
		}
		// An ARTResource from any other implementation throws ClassCastException here.
		return ((SesameARTResourceImpl)sTres).getResource();
	}
	
	static Value sTNode2SesameValue(ARTNode sTNode) {
		if(sTNode==null) {
			return null;
		}
		return ((SesameARTNodeImpl)sTNode).getValue();
	}
	
	static ARTResource sesameResource2STResource(Resource res) {
		if(res==null) {
			return null;
		}
		return new SesameARTResourceImpl(res);
	}
	
	static ARTNode sesameValue2STNode(Value val) {
		if(val==null) {
			return null;
		}
		return new SesameARTNodeImpl(val);
	}
	
	static Literal sTLiteral2SesameLiteral(ARTLiteral stLiteral) {
		if(stLiteral==null) {
			return null;
		}
		return ((SesameARTLiteralImpl)stLiteral).getLiteral();
	}

	static ARTLiteral sesameLiteral2STLiteral(Literal sesLiteral) {
		if(sesLiteral==null) {
			return null;
		}
		return new SesameARTLiteralImpl(sesLiteral);
	}
}
