package com.ibm.csi.uccnet.tools;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

/**
 * Bean information for the RelManager class.
 */
public class RelManagerBeanInfo extends java.beans.SimpleBeanInfo {
	/**
	 * Class objects cached here on first use by the conditional expressions below; each stays null
	 * until its first lookup.
	 */
	static Class componentOrientationClass;
	static Class relManagerClass;
	static Class stringArrayClass;

/**
 * Constructs the descriptor for the "componentOrientation" property.
 */
public PropertyDescriptor componentOrientationPropertyDescriptor() {
	PropertyDescriptor pd = null;
	try {
		// If RelManager cannot be loaded, loadClass throws NoClassDefFoundError, the outer catch
		// swallows it, and null is returned.
		Class beanClass = com.ibm.csi.uccnet.tools.RelManagerBeanInfo.getBeanClass();
		java.lang.reflect.Method readMethod = null;
		java.lang.reflect.Method writeMethod = null;
		try {
			// Specify the arguments for the method
			Class[] args = new Class[] { };
			readMethod = beanClass.getMethod("getComponentOrientation", args);
		} catch (Throwable th) {
			// A missing exact signature lands here without notice; readMethod stays null, so the
			// name-and-arity search below gets its turn.
			handleException(th);
		}
		if (readMethod == null) {
			readMethod = findMethod(beanClass, "getComponentOrientation", 0);
		}
		try {
			// Specify the arguments for the method
			Class[] args = new Class[] { componentOrientationClass != null ? componentOrientationClass : (componentOrientationClass = loadClass("java.awt.ComponentOrientation")) };
			writeMethod = beanClass.getMethod("setComponentOrientation", args);
		} catch (Throwable th) {
			handleException(th);
		}
		if (writeMethod == null) {
			writeMethod = findMethod(beanClass, "setComponentOrientation", 1);
		}
		// Creates the property descriptor
		try {
			// Throws IntrospectionException when the getter and setter types disagree or both are
			// null. The fallback then derives getComponentOrientation and setComponentOrientation
			// from the property name itself.
			pd = new java.beans.PropertyDescriptor("componentOrientation", readMethod, writeMethod);
		} catch (Throwable th) {
			handleException(th);
			pd = new java.beans.PropertyDescriptor("componentOrientation", beanClass);
		}
		// Entries come in groups of three: display name, value, and the source text a builder
		// writes for that value.
		pd.setValue("enumerationValues", new Object[] { "UNKNOWN", java.awt.ComponentOrientation.UNKNOWN, "java.awt.ComponentOrientation.UNKNOWN", "LEFT_TO_RIGHT", java.awt.ComponentOrientation.LEFT_TO_RIGHT, "java.awt.ComponentOrientation.LEFT_TO_RIGHT", "RIGHT_TO_LEFT", java.awt.ComponentOrientation.RIGHT_TO_LEFT, "java.awt.ComponentOrientation.RIGHT_TO_LEFT" });
	} catch (Throwable th) {
		handleException(th);
	}
	return pd;
}
/**
 * Returns the first public method with the given name and number of
 * parameters, or null if there is none.
 */
public static java.lang.reflect.Method findMethod(Class beanClass, String methodName, int numParams) {
	Method method = null;
	// look for the method
	try {
		// getMethods returns public methods, including inherited ones, in no particular order.
		// Among same-named overloads with the same parameter count, the one picked is therefore
		// not fixed.
		Method[] methods = beanClass.getMethods();
		for (int m = 0; m < methods.length; m++) {
			Method methodFromList = methods[m];
			Class[] parameterTypes = methodFromList.getParameterTypes();
			if (parameterTypes.length == numParams && methodFromList.getName().equals(methodName)) {
				method = methodFromList;
				break;
			}
		}
	} catch (Throwable th) {
		method = null;
	}
	return method;
}
/**
 * This method returns an array holding the BeanInfo of the bean's
 * superclass, or null if it cannot be obtained.
 */
public java.beans.BeanInfo[] getAdditionalBeanInfo() {
	java.beans.BeanInfo[] bi = null;
	java.beans.BeanInfo superbi = null;
	Class beanInfoClass;
	try {
		// A null descriptor throws here and is caught, giving null instead of an exception.
		beanInfoClass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable e) {
		return null;
	}
	try {
		superbi = java.beans.Introspector.getBeanInfo(beanInfoClass);
	} catch (java.beans.IntrospectionException e) {
		superbi = null;
	}
	if (superbi == null) {
		return null;
	} else {
		bi = new java.beans.BeanInfo[1];
		bi[0] = superbi;
	}
	return bi;
}
/**
 * Returns the bean class, loading it on first use.
 * @return java.lang.Class
 */
public static Class getBeanClass() {
    if (relManagerClass == null)
    	  relManagerClass = loadClass("com.ibm.csi.uccnet.tools.RelManager");
	return relManagerClass;
}
/**
 * Returns the name of the bean class.
 * @return java.lang.String
 */
public static String getBeanClassName() {
	// Must name the same class that getBeanClass loads.
	return "com.ibm.csi.uccnet.tools.RelManager";
}
/**
 * This method returns the bean's descriptor
 */
public java.beans.BeanDescriptor getBeanDescriptor() {
	BeanDescriptor bd = null;
	try {
		bd = new BeanDescriptor(getBeanClass());
	} catch (Throwable th) {
		bd = null;
	}
	return bd;
}
/**
 * Returns an array of EventSetDescriptors
 * @return java.beans.EventSetDescriptor[]
 */
public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
	EventSetDescriptor[] aESD = null;
	try {
		// An empty array states that the bean fires no events; null would instead let the
		// Introspector derive event sets by reflection.
		aESD = new EventSetDescriptor[ ] {	};
	} catch (Throwable th) {
		handleException(th);
		aESD = null;
	}
	return aESD;
}
/**
 * Returns an array of MethodDescriptors
 * @return java.beans.MethodDescriptor[]
 */
public java.beans.MethodDescriptor[] getMethodDescriptors() {
	MethodDescriptor[] aMD = null;
	try {
		// Each helper catches its own failures and returns null, so this array can hold null
		// entries instead of the whole call failing.
		aMD = new MethodDescriptor[] { main_javalangString__MethodDescriptor(), showAboutBoxMethodDescriptor(), viewStatusBarMethodDescriptor(), viewToolBarMethodDescriptor() };
	} catch (Throwable th) {
		handleException(th);
		aMD = null;
	}
	return aMD;
}
/**
 * Returns an array of PropertyDescriptors
 * @return java.beans.PropertyDescriptor[]
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	PropertyDescriptor[] aPD = null;
	try {
		aPD = new PropertyDescriptor[] { componentOrientationPropertyDescriptor() };
	} catch (Throwable th) {
		handleException(th);
		aPD = null;
	}
	return aPD;
}

/**
 * Discards every failure, so all fallbacks in this class happen without any trace.
 */
private void handleException(Throwable e) {}
/**
 * Constructs the descriptor for the "main" method.
 */
public MethodDescriptor main_javalangString__MethodDescriptor() {
	MethodDescriptor md = null;
	try {
		Class beanClass = getBeanClass();
		java.lang.reflect.Method theMethod = null;
		try {
			// Specify the arguments for the method
			Class[] args = new Class[] { stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")) };
			theMethod = beanClass.getMethod("main", args);
		} catch (Throwable methodThrow) {
			handleException(methodThrow);
		}
		if (theMethod == null) {
			theMethod = findMethod(beanClass, "main", 1);
		}
		try {
			// Creates the descriptor of the parameter
			ParameterDescriptor[] pds;
			pds = new ParameterDescriptor[1];
			pds[0] = new ParameterDescriptor();
			pds[0].setName("arg1");
			pds[0].setDisplayName("args");
			md = new java.beans.MethodDescriptor(theMethod, pds);
		} catch (Throwable th) {
			handleException(th);
			// Fallback without parameter names; if this also throws, the outer catch leaves md
			// null.
			md = new java.beans.MethodDescriptor(theMethod);
		}
	} catch (Throwable th) {
		handleException(th);
	}
	return md;
}
/**
 * Constructs the descriptor for the "showAboutBox" method.
 */
public MethodDescriptor showAboutBoxMethodDescriptor() {
	MethodDescriptor md = null;
	try {
		Class beanClass = getBeanClass();
		java.lang.reflect.Method theMethod = null;
		try {
			// Specify the arguments for the method
			Class[] args = new Class[] { };
			theMethod = beanClass.getMethod("showAboutBox", args);
		} catch (Throwable methodThrow) {
			handleException(methodThrow);
		}
		if (theMethod == null) {
			theMethod = findMethod(beanClass, "showAboutBox", 0);
		}
		try {
			// Creates the descriptor of the parameter
			ParameterDescriptor[] pds;
			pds = new ParameterDescriptor[0];
			md = new java.beans.MethodDescriptor(theMethod, pds);
		} catch (Throwable th) {
			handleException(th);
			md = new java.beans.MethodDescriptor(theMethod);
		}
	} catch (Throwable th) {
		handleException(th);
	}
	return md;
}
/**
 * Constructs the descriptor for the "viewStatusBar" method.
 */
public MethodDescriptor viewStatusBarMethodDescriptor() {
	MethodDescriptor md = null;
	try {
		Class beanClass = getBeanClass();
		java.lang.reflect.Method theMethod = null;
		try {
			// Specify the arguments for the method
			Class[] args = new Class[] { };
			theMethod = beanClass.getMethod("viewStatusBar", args);
		} catch (Throwable methodThrow) {
			handleException(methodThrow);
		}
		if (theMethod == null) {
			theMethod = findMethod(beanClass, "viewStatusBar", 0);
		}
		try {
			// Creates the descriptor of the parameter
			ParameterDescriptor[] pds;
			pds = new ParameterDescriptor[0];
			md = new java.beans.MethodDescriptor(theMethod, pds);
		} catch (Throwable th) {
			handleException(th);
			md = new java.beans.MethodDescriptor(theMethod);
		}
	} catch (Throwable th) {
		handleException(th);
	}
	return md;
}
/**
 * Constructs the descriptor for the "viewToolBar" method.
 */
public MethodDescriptor viewToolBarMethodDescriptor() {
	MethodDescriptor md = null;
	try {
		Class beanClass = getBeanClass();
		java.lang.reflect.Method theMethod = null;
		try {
			// Specify the arguments for the method
			Class[] args = new Class[] { };
			theMethod = beanClass.getMethod("viewToolBar", args);
		} catch (Throwable methodThrow) {
			handleException(methodThrow);
		}
		if (theMethod == null) {
			theMethod = findMethod(beanClass, "viewToolBar", 0);
		}
		try {
			// Creates the descriptor of the parameter
			ParameterDescriptor[] pds;
			pds = new ParameterDescriptor[0];
			md = new java.beans.MethodDescriptor(theMethod, pds);
		} catch (Throwable th) {
			handleException(th);
			md = new java.beans.MethodDescriptor(theMethod);
		}
	} catch (Throwable th) {
		handleException(th);
	}
	return md;
}
/**
 * Loads a class by name, turning a missing class into a
 * NoClassDefFoundError.
 */
static Class loadClass(java.lang.String name) {
	try {
		java.lang.Class c = Class.forName(name);
		return c;
	} catch (ClassNotFoundException e) {
		// Turns the checked exception into an Error, so callers can load classes inside
		// expressions without declaring it.
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
