/*
 * Single-method contract for filling a target object from a parameter map.
 */
package unnamed;

import java.util.Map;

public interface ParameterSink {

  void populate(Object target, Map params);
}
