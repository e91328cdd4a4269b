package unnamed;

/**
 * A request to the SDK's service; ParamsBuilder turns it into parameters.
 */
public class UnionRequest {
}
