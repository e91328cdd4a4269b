/*
 * Single-method callback that turns a UnionRequest into a string-to-string parameter map.
 */
package unnamed;

import java.util.HashMap;

public interface ParamsBuilder {
    HashMap<String, String> buildParams(UnionRequest request);
}
