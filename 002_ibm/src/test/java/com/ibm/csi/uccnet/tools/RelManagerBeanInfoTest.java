/*
 * Asks the Introspector for RelManager's BeanInfo and checks that it names RelManager as the bean
 * class, that componentOrientation has its setter and nine enumeration values, and that main,
 * showAboutBox, viewStatusBar and viewToolBar are described methods.
 */
package com.ibm.csi.uccnet.tools;

import static org.junit.jupiter.api.Assertions.*;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class RelManagerBeanInfoTest
{
	@Test
	void theIntrospectorSeesTheDescribedFeatures() throws Exception
	{
		BeanInfo info = Introspector.getBeanInfo(RelManager.class);
		assertEquals(RelManager.class, info.getBeanDescriptor().getBeanClass());

		// Stays null when no descriptor has that name, and the getWriteMethod call then throws
		// NullPointerException.
		PropertyDescriptor orientation = null;
		for (PropertyDescriptor pd : info.getPropertyDescriptors())
			if (pd.getName().equals("componentOrientation"))
				orientation = pd;
		assertEquals("setComponentOrientation", orientation.getWriteMethod().getName());
		// Bean editors read enumerationValues as triples of name, value and Java initializer, so 9
		// elements are three choices.
		assertEquals(9, ((Object[]) orientation.getValue("enumerationValues")).length);

		Set<String> methods = new HashSet<String>();
		for (MethodDescriptor md : info.getMethodDescriptors())
			methods.add(md.getName());
		assertTrue(methods.containsAll(Set.of("main", "showAboutBox", "viewStatusBar", "viewToolBar")), methods.toString());
	}
}
