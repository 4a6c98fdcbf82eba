package unnamed;

import java.util.List;

/**
 * Something callable: optional extension receiver, value parameters and return type.
 */
public interface CallableFunction {
    ReceiverDecl extensionReceiver();

    List valueParameters();

    TypeRef returnType();
}
