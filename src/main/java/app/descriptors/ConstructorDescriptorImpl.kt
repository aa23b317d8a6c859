package app.descriptors

import annotations.Annotations
import core.CallableMemberDescriptor
import core.ClassDescriptor
import core.ProtoContainer
import core.ProtoName

/**
 * Constructor descriptor built from protos: the primary flag, visibility, source and name come
 * from them, and annotations are always empty.
 */
class ConstructorDescriptorImpl(
    ownerDescriptor: ClassDescriptor,
    val proto: ProtoContainer,
    val receiverProto: ProtoContainer?,
    val functionProto: ProtoName
) : ClassConstructorDescriptorImpl(
    ownerDescriptor,
    Annotations.EMPTY,
    proto.isPrimary(),
    proto.getVisibility(),
    receiverProto != null,
    functionProto.name,
    proto.getSource(),
    null,
    CallableMemberDescriptor.Kind.DECLARATION,
    false,
    null
)
