package fr.torrovio;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.fabricmc.loader.impl.launch.knot.KnotClient;

import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.InvocationInterceptor;
import org.junit.jupiter.api.extension.ReflectiveInvocationContext;

/**
 * Runs each test method inside the booted loader stand-in, so that tests reach the mod as the loader
 * joins it: mixins applied, entrypoints run from fabric.mod.json.
 */
public class KnotExtension implements InvocationInterceptor {
	@Override
	public void interceptTestMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> invocationContext,
									ExtensionContext extensionContext) throws Throwable {
		// The instance JUnit made comes from the plain class loader; skip it and run a fresh copy
		// loaded through the booted loader instead.
		invocation.skip();
		Class<?> testClass = Class.forName(extensionContext.getRequiredTestClass().getName(), true, KnotClient.boot());
		Constructor<?> constructor = testClass.getDeclaredConstructor();
		Method method = testClass.getDeclaredMethod(invocationContext.getExecutable().getName());
		constructor.setAccessible(true);
		method.setAccessible(true);
		try {
			method.invoke(constructor.newInstance());
		} catch (InvocationTargetException e) {
			// Rethrow the test's own failure, not the reflection wrapper, so JUnit reports it.
			throw e.getCause();
		}
	}
}
