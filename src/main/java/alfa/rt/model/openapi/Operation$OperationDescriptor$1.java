/*
 * A map from each operation field name to its metadata object on the descriptor, filled once in
 * the constructor. Being a LinkedHashMap, it iterates in the same field order that the builder's
 * bit indexes use.
 */
package alfa.rt.model.openapi;

import java.util.LinkedHashMap;

class Operation$OperationDescriptor$1 extends LinkedHashMap
{

  final private Operation$OperationDescriptor outer;

  Operation$OperationDescriptor$1(Operation$OperationDescriptor outer)
  {
    super();
    this.outer = outer;

    put("tags", outer.tagsMeta);
    put("summary", outer.summaryMeta);
    put("description", outer.descriptionMeta);
    put("externalDocs", outer.externalDocsMeta);
    put("operationId", outer.operationIdMeta);
    put("parameters", outer.parametersMeta);
    put("requestBody", outer.requestBodyMeta);
    put("responses", outer.responsesMeta);
    put("callbacks", outer.callbacksMeta);
    put("deprecated", outer.deprecatedMeta);
    put("security", outer.securityMeta);
    put("servers", outer.serversMeta);

  }
}
